package units

/** Pixels per dp of a screen. */
class Density(val density: Float) {
    fun toDp(px: Int): Float = px / density
}
