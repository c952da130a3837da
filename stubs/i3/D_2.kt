// Stand-in for the navigation library's obfuscated navigation controller.
package i3

class D_2 {
    /** Its destination listeners and its back stack. */
    @JvmField
    val q = mutableListOf<m9.y_2>()

    @JvmField
    val g = ArrayDeque<h>()
}
