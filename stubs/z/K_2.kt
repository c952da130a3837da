// Stand-in for Compose foundation's obfuscated Image composable: records the image it shows.
package z

import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.ColorFilter

object K_2 {
    /**
     * Ignores alignment, contentScale and alpha, unlike Compose's Image, which applies them when
     * drawing.
     */
    @JvmStatic
    fun a(
        painter: l0.b_2, contentDescription: String?, modifier: d_2, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: ColorFilter?, composer: Q.j_2, changed: Int, defaults: Int,
    ) = (composer as Q.k).show("Image", painter, contentDescription, modifier, colorFilter)
}
