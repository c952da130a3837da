/*
 * toDp hands a pixel count to the inherited n0.
 */
package units

/** Pixels per dp of a screen. */
class Density(density: Float) : R0.c_2(androidx.compose.ui.unit.Density(density)) {
    fun toDp(px: Int): Float = n0(px)
}
