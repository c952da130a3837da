// Stand-in for Compose's obfuscated padding modifier; the real Compose padding does the work.
package androidx.compose.foundation.layout

import androidx.compose.ui.d_2
import androidx.compose.ui.unit.dp

object f_2 {
    /** Padding in dp on each side; the sides whose bit (1, 2, 4, 8 in order) is set in [defaults] get 0. */
    @JvmStatic
    fun j(modifier: d_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = d_2(
        modifier.modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
    )
}
