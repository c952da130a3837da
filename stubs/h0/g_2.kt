// Stand-in for Compose's obfuscated geometry makers: a new Android-backed path, and a packed size.
package h0

import androidx.compose.ui.util.packFloats

object g_2 {
    @JvmStatic
    fun c(): AndroidPath = AndroidPath(android.graphics.Path(), null)

    @JvmStatic
    fun d(width: Float, height: Float): Long = packFloats(width, height)
}
