/*
 * Declares the Sink callback that receives each relayed event, which may be null.
 */
package messaging

/** Passes events on to a sink. */
class EventRelay {
    /** Takes the relayed events; null marks an event without payload. */
    fun interface Sink {
        fun emit(event: Any?)
    }
}
