// Stand-in for Compose's obfuscated Color companion; values come from the real Compose Color.
package i0

import androidx.compose.ui.graphics.Color

object t_2 {
    /** The unspecified colour, meaning "use the default". */
    @JvmField
    val k: Long = Color.Unspecified.value.toLong()
}
