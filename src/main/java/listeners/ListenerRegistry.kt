/*
 * Declares the Event callback that hands one event to each listener.
 */
package listeners

/** Listeners that receive events. */
interface ListenerRegistry {
    /** One event, handed to each listener. */
    fun interface Event<T> {
        fun invoke(listener: T)
    }
}
