/*
 * Declares the report listener and a dispatcher bound to one listener.
 */
package app.media

import app.mediastats.Report

/** Video playback events. */
interface VideoEvents {
    fun interface Listener {
        fun onReport(report: Report)
    }

    /** Hands each report to [listener]. */
    class Dispatcher(val listener: Listener)
}
