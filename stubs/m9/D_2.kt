// Stand-in for Compose's obfuscated disposable effect result: disposing ([a]) removes the listener from the controller.
package m9

class D_2(private val controller: i3.D_2, private val listener: y_2) {
    fun a() {
        controller.q.remove(listener)
    }
}
