// Stand-in for Compose Material's obfuscated Icon and Text composables: they record what they show.
package L

import Q.j_2
import Q.k
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.vector.ImageVector
import l0.b_2

object K0_2 {
    /** An icon: [painter] tinted [tint], described by [description]. */
    @JvmStatic
    fun a(painter: b_2, description: String?, modifier: d_2, tint: Long, composer: j_2, changed: Int, defaults: Int) {
        (composer as k).show("Icon", painter.id, description, modifier, tint)
    }

    /** An icon drawn from [image]; a null [modifier] stands for the empty one. */
    @JvmStatic
    fun b(image: ImageVector, description: String?, modifier: d_2?, tint: Long, composer: j_2, changed: Int, defaults: Int) {
        (composer as k).show("Icon", image.name, description, modifier ?: d_2.a_2.a, tint)
    }
}
