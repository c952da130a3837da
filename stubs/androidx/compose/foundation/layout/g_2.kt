// Stand-in for Compose's obfuscated size modifiers; the real Compose modifiers do the work.
package androidx.compose.foundation.layout

import androidx.compose.ui.d_2
import androidx.compose.ui.unit.dp

object g_2 {
    /** Fills [fraction] of the width. */
    @JvmStatic
    fun c(modifier: d_2, fraction: Float) = d_2(modifier.modifier.fillMaxWidth(fraction))

    /** Fills [fraction] of the height. */
    @JvmStatic
    fun e(modifier: d_2, fraction: Float) = d_2(modifier.modifier.fillMaxHeight(fraction))

    /** A height of [height] dp. */
    @JvmStatic
    fun f(modifier: d_2, height: Float) = d_2(modifier.modifier.height(height.dp))

    /** A width of [width] dp. */
    @JvmStatic
    fun o(modifier: d_2, width: Float) = d_2(modifier.modifier.width(width.dp))
}
