// Stand-in for Compose's layout coordinates (obfuscated name kept): a layout at ([x], [y]) in the
// window, [width] by [height] pixels.
package v0

open class q_2(@JvmField val x: Float, @JvmField val y: Float, @JvmField val width: Int, @JvmField val height: Int) : positions.Coordinates {
    /** The size packed as Compose packs it: width in the high 32 bits, height in the low ones. */
    fun a(): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
