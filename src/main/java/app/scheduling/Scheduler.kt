/*
 * Keeps pending operations, completed operations and handles by id; dispatch only invokes the
 * operation's completion callback.
 */
package app.scheduling

/** Operations pending and completed, and the handles by id of those still looked up. */
class Scheduler {
    val pending = mutableListOf<Operation>()
    val completed = LinkedHashSet<Operation>()
    val handlesById = HashMap<String?, Operation.Handle>()

    fun dispatch(operation: Operation) = operation.complete()
}
