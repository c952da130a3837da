// Stand-in for the payment UI's obfuscated theme settings.
package i3

class D_2 {
    /** As a navigation controller: its destination listeners and its back stack. */
    @JvmField
    val q = mutableListOf<m9.y_2>()

    @JvmField
    val g = Ic.l_2<h>()
}
