// Stand-in for Compose's obfuscated corner-based shape, with its copy.
package H

open class a_2(val topStart: d_2, val topEnd: d_2, val bottomEnd: d_2, val bottomStart: d_2) {
    override fun equals(other: Any?) = other is a_2 &&
        listOf(topStart, topEnd, bottomEnd, bottomStart) == listOf(other.topStart, other.topEnd, other.bottomEnd, other.bottomStart)
    override fun hashCode() = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()
    override fun toString() = "Shape($topStart, $topEnd, $bottomEnd, $bottomStart)"

    companion object {
        /** A copy of [shape]; a corner whose bit is set in [mask] (1, 2, 4, 8 in order) is kept. */
        @JvmStatic
        fun c(shape: a_2, topStart: d_2?, topEnd: d_2?, bottomEnd: d_2?, bottomStart: d_2?, mask: Int) = f_2(
            if (mask and 1 != 0) shape.topStart else topStart!!,
            if (mask and 2 != 0) shape.topEnd else topEnd!!,
            if (mask and 4 != 0) shape.bottomEnd else bottomEnd!!,
            if (mask and 8 != 0) shape.bottomStart else bottomStart!!,
        )
    }
}
