// Stand-in for a UI library's obfuscated sheet holder: p() is its state, whose q() asks the sheet to hide.
package Oa

class g_2 {
    private val state = State()
    fun p() = state

    class State {
        var hideRequests = 0
            private set
        fun q() { hideRequests++ }
    }
}
