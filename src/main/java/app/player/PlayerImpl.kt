/*
 * Tracks the player state on the application side. updatePlaybackInfo replaces the current state
 * and, when positionDiscontinuity is set, appends the reason and position to discontinuities.
 */
package app.player

/** The application side of the player: the playback state it shows, one holder a media source. */
class PlayerImpl(var playbackState: PlaybackState, val mediaSourceHolders: List<MediaSourceHolder>) {
    var pendingOperationAcks = 0
    var pendingDiscontinuity = false
    var pendingDiscontinuityReason = 0
    var maskingWindowIndex = 0
    var maskingWindowPositionMs = 0L
    val period = Timeline.Period()
    /** Position discontinuities reported to listeners: reason and position. */
    val discontinuities = mutableListOf<Pair<Int, Long>>()

    fun updatePlaybackInfo(state: PlaybackState, timelineChangeReason: Int, positionDiscontinuity: Boolean, discontinuityReason: Int, discontinuityPositionMs: Long, oldMaskingIndex: Int, repeatCurrentItem: Boolean) {
        playbackState = state
        // Example: reason 1 at 5000 ms appends (1, 5000); without the flag the list stays
        // unchanged.
        if (positionDiscontinuity) discontinuities += discontinuityReason to discontinuityPositionMs
    }

    class MediaSourceHolder {
        var timeline = Timeline.EMPTY
    }
}
