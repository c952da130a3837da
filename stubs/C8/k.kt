// Stand-in for the connections dependency component and a screen's view model (obfuscated name kept):
// p() is its event sink, which keeps each event sent to it; m() gives the factory that builds a
// pane's view model from its initial state.
package C8

class k {
    private val sink = Sink()
    fun p() = sink

    class Sink {
        @JvmField val events = mutableListOf<F8.w_2>()
        /** Sends [event]; true once it is kept. */
        fun a(event: F8.w_2): Boolean = events.add(event)
    }

    class ViewModel(@JvmField val state: O8.z_2)

    class Factory {
        fun a(state: O8.z_2) = ViewModel(state)
    }

    fun m() = Factory()
}
