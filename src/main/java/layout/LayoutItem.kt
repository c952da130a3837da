/*
 * Records where an item was placed. Placement.place stores its x, y and z-index, replacing any
 * earlier placement.
 */
package layout

/** An item laid out on screen; [position] is where it was placed (x, y, z-index), null until then. */
class LayoutItem {
    var position: Triple<Int, Int, Float>? = null

    object Placement {
        fun place(item: LayoutItem, x: Int, y: Int, zIndex: Float) {
            item.position = Triple(x, y, zIndex)
        }
    }
}
