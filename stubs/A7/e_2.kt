// Stand-in for Compose's layout-coordinates helpers (obfuscated name kept); m is boundsInWindow.
package A7

import androidx.compose.ui.geometry.Rect

object e_2 {
    /**
     * Compose's boundsInWindow clips to the window and every parent; this stub never clips.
     */
    @JvmStatic
    fun m(c: v0.q_2) = Rect(c.x, c.y, c.x + c.width, c.y + c.height)
}
