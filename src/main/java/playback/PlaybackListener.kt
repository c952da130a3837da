package playback

/** Listens to a player's playback events. */
interface PlaybackListener {
    /** When and where in playback an event happened. */
    class EventInfo
}
