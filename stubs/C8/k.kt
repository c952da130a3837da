// Stand-in for a screen's obfuscated view model: p() is its event sink, which keeps each event sent to it.
package C8

class k {
    private val sink = Sink()
    fun p() = sink

    class Sink {
        @JvmField val events = mutableListOf<F8.w_2>()
        /** Sends [event]; true once it is kept. */
        fun a(event: F8.w_2): Boolean = events.add(event)
    }
}
