package app.firebase

/** A Firebase app: the one implementation is the app stand-in f6.f_2. */
typealias AppInstance = f6.f_2
