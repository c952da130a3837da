/*
 * Declares an error listener, which may receive a null exception, and a wrapper that holds one.
 */
package events

/** A source of events; a TaskWrapper passes a task's failure to its listener. */
interface EventSource {
    fun interface Listener {
        fun onError(error: Exception?)
    }

    class TaskWrapper(val listener: Listener)
}
