package app.firestore2

/** What a function answered. */
class CallResult(@JvmField val data: Any?)
