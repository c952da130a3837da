// Stand-in for Compose's autofill node (obfuscated name kept): [b] is its bounding box in the window, once laid out.
package d0

import androidx.compose.ui.geometry.Rect

class g_2 {
    @JvmField var b: Rect? = null
}
