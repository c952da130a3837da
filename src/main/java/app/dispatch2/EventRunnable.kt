/*
 * A Runnable that delivers one audio event, chosen by kind, to the dispatcher's listener.
 */
package app.dispatch2

import app.audio.AudioEvents
import app.audio.OutputSink

/** Delivers one audio event to the dispatcher's listener, chosen by kind; posted on the dispatcher's handler. */
class EventRunnable(val kind: Int, val dispatcher: AudioEvents.Dispatcher, val argument: Any?) : Runnable {
    override fun run() = when (kind) {
        // Kind 6 needs a TrackConfig argument or the cast throws; any other kind throws
        // IllegalArgumentException.
        6 -> dispatcher.listener.onTrackInitialized(argument as OutputSink.TrackConfig)
        else -> throw IllegalArgumentException("Unknown audio event $kind")
    }
}
