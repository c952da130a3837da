/*
 * Defines click events that carry a screen and a name, and an EventTracker that appends each
 * tracked event to its list.
 */
package tracking

/** An analytics event named [name] on [screen]. */
sealed class TrackingEvent(val screen: String, val name: String) {
    class Click(screen: String, name: String) : TrackingEvent(screen, name)
}

/** Keeps the events tracked, in order. */
class EventTracker {
    val events = mutableListOf<TrackingEvent>()

    fun track(event: TrackingEvent) { events += event }
}
