/*
 * An audio output whose listeners each receive an Event through onEvent.
 */
package app.audio

/** An audio output and what it reports. */
interface AudioOutput {
    class Event

    fun interface Listener {
        fun onEvent(event: Event)
    }
}
