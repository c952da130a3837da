// Stand-in for Compose's focus state (obfuscated name kept); b() tells whether the element is focused.
package g0

open class z_2(private val focused: Boolean) {
    fun b() = focused
}
