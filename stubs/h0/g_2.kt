// Stand-in for Compose's obfuscated geometry makers: a new Android-backed path, and a packed size
// (the real Size packs the value).
package h0

import androidx.compose.ui.geometry.Size

object g_2 {
    @JvmStatic
    fun c(): AndroidPath = AndroidPath(android.graphics.Path(), null)

    @JvmStatic
    fun d(width: Float, height: Float): Long = Size(width, height).packedValue
}
