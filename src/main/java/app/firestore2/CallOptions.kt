package app.firestore2

/** How a call is made: [tokenOption] asks for a limited-use App Check token. */
class CallOptions(@JvmField val tokenOption: Boolean)
