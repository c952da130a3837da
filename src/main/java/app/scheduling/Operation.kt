/*
 * Wraps scheduled work with a completion callback that receives the operation itself; a handle
 * gives the operation's id, which may be null.
 */
package app.scheduling

/** Scheduled work; [onComplete] is told when the scheduler dispatches its completion. */
class Operation(val handle: Handle?, private val onComplete: (Operation) -> Unit) {
    fun complete() = onComplete(this)

    /** How the operation is looked up by id; [owner] is the registry entry that holds it, if any. */
    class Handle(private val key: String?, val owner: Any?) {
        fun id() = key
    }
}
