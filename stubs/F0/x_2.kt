// Stand-in for Compose's obfuscated TextLayoutResult: one line of [text] in characters [charWidth] wide, with the placeholder boxes [f].
package F0

import kotlin.math.roundToInt

class x_2(val text: String, val charWidth: Float, @JvmField val f: List<h0.d_2?>?) {
    /** The character offset nearest to the packed [position]. */
    fun m(position: Long): Int = (h0.c_2.d(position) / charWidth).roundToInt().coerceIn(0, text.length)
}
