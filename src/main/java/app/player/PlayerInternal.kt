/*
 * Carries an update from the playing thread: the new state, plus counters for acknowledged
 * operations and for any position jump with its reason.
 */
package app.player

import app.source.SourceApi

/** The playing thread's side of the player. */
object PlayerInternal {
    /** A new playback state, with the operations it acknowledges and any position jump. */
    class PlaybackInfoUpdate(val playbackState: PlaybackState) {
        /**
         * Zero means no operation is acknowledged.
         */
        var operationAcks = 0
        var positionDiscontinuity = false
        var discontinuityReason = 0
    }
}

/** What is playing: the timeline, the current period and the position in it. */
data class PlaybackState(val timeline: Timeline, val periodId: SourceApi.PeriodId, val positionUs: Long, val requestedPositionUs: Long)
