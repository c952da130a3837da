/*
 * Delivers one event to a listener; only kind 9 calls onPlayerReleased, and any other kind does
 * nothing.
 */
package unnamed

import app.analytics.EventCollector

/** One event for a listener; kind 9 is "player released". */
class EventCallback(val eventTime: Long, val kind: Int) {
    fun invoke(listener: EventCollector.Listener) {
        if (kind == 9) listener.onPlayerReleased(eventTime)
    }
}
