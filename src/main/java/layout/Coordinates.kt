package layout

/** A laid-out node's coordinates; size() packs the width in the upper and the height in the lower 32 bits. */
class Coordinates(private val width: Int, private val height: Int) {
    fun size(): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
