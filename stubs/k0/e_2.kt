// Stand-in for Compose's obfuscated DrawScope: its density, size and centre, its draw context, and a
// record of the rectangles drawn (brush, top-left, size, alpha).
package k0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.util.packFloats

open class e_2(private val density: Float, size: Long) {
    private val context = DrawContext(size)
    val rects = mutableListOf<List<Any?>>()

    fun z0(dp: Int): Float = dp * density

    fun b(): Long = context.b()

    fun X0(): Long = packFloats(h0.f_2.d(b()) / 2, h0.f_2.b(b()) / 2)

    fun D0(): DrawContext = context

    companion object {
        /** Draws a rectangle; [mask] 8 takes the default alpha (opaque), 16 the default style (fill). */
        @JvmStatic
        fun m1(scope: e_2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            // Only records the rectangle and drops its style, where Compose's drawRect paints it
            // filled or stroked.
            scope.rects += listOf(brush, topLeft, size, if (mask and 8 != 0) 1f else alpha)
        }
    }
}
