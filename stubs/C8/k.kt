// Stand-in for the connections dependency component (obfuscated name kept): m() gives the factory
// that builds a pane's view model from its initial state.
package C8

class k {
    class ViewModel(@JvmField val state: O8.z_2)

    class Factory {
        fun a(state: O8.z_2) = ViewModel(state)
    }

    fun m() = Factory()
}
