/*
 * Builds coordinates at origin (0, 0) from a width and a height passed to the v0.q_2 base.
 */
package layout

/** A laid-out node's coordinates; size() packs the width in the upper and the height in the lower 32 bits. */
class Coordinates(width: Int, height: Int) : v0.q_2(0f, 0f, width, height) {
    fun size(): Long = a()
}
