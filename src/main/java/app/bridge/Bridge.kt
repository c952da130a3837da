/*
 * Routes method calls by name: a pending call captures its arguments and its reply, and looks up
 * its handler only when it is delivered.
 */
package app.bridge

/** Routes named calls to their handlers; a call is queued as a [PendingCall] and answered when delivered. */
class Bridge {
    val handlers = HashMap<String, (Any?) -> Any?>()

    /** A call waiting to be delivered: its handler's answer (null when none is registered) goes to [reply]. */
    inner class PendingCall(val method: String, val arguments: Any?, val reply: (Any?) -> Unit) {
        // A handler registered after the call was queued still answers; an unregistered method
        // replies with null.
        fun deliver() = reply(handlers[method]?.invoke(arguments))
    }
}
