/*
 * A listener of decoder stats; the dispatcher pairs it with a handler, which may be null.
 */
package app.video

import android.os.Handler
import app.player.DecoderStats

/** Listener of video renderer events. */
fun interface VideoEvents {
    fun onDecoderStatsReported(stats: DecoderStats)

    /** Delivers events to [listener] on [handler]'s thread. */
    class Dispatcher(val handler: Handler?, val listener: VideoEvents)
}
