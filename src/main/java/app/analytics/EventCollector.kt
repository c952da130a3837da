/*
 * Stamps player events with the injected clock and sends each one to a copy of the registered
 * listeners.
 */
package app.analytics

import unnamed.EventCallback

/** Sends player events, stamped with the clock's time, to its listeners. */
class EventCollector(val clock: () -> Long) {
    val listeners = Listeners()

    fun currentEventTime(): Long = clock()

    fun sendEvent(eventTime: Long, eventId: Int, event: EventCallback) {
        // Copying first lets a callback add or remove listeners without breaking this loop;
        // listeners are called in the order they were registered.
        listeners.all.toList().forEach { event.invoke(it) }
    }

    /** The registered listeners; release() drops them all. */
    class Listeners {
        val all = ArrayList<Listener>()
        fun release() = all.clear()
    }

    fun interface Listener {
        fun onPlayerReleased(eventTime: Long)
    }
}
