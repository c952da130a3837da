package app.audio

/** Where decoded audio goes. */
interface OutputSink {
    /** The configuration an audio track was set up with. */
    data class TrackConfig(val encoding: Int, val sampleRate: Int, val channelCount: Int)
}
