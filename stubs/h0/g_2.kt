// Stand-in for Compose's obfuscated Size factory: the real Size packs the value.
package h0

import androidx.compose.ui.geometry.Size

object g_2 {
    @JvmStatic
    fun d(width: Float, height: Float): Long = Size(width, height).packedValue
}
