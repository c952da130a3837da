// Stand-in for Compose's Density (obfuscated name kept): [a] pixels a dp; n0 converts pixels to dp.
package R0

open class c_2(@JvmField val a: Float) {
    fun n0(px: Int): Float = px / a
}
