/*
 * Defines the audio renderer's event callbacks and two holders: one pairs a listener with an
 * optional handler, the other wraps an output listener.
 */
package app.audio

import android.os.Handler

/** Listener of audio renderer events. */
interface AudioEvents {
    fun onSinkError(error: Exception)
    fun onTrackInitialized(config: OutputSink.TrackConfig)

    /** Delivers events to [listener] on [handler]'s thread; none without a handler. */
    class Dispatcher(val handler: Handler?, val listener: AudioEvents)

    /** Hands each audio output event to [listener]. */
    class Action(val listener: AudioOutput.Listener)
}
