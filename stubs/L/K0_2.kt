// Stand-in for Compose Material's obfuscated Icon and Text composables: they record what they show.
package L

import Q.j_2
import Q.k
import androidx.compose.ui.d_2
import l0.b_2

object K0_2 {
    /** An icon: [painter] tinted [tint], described by [description]. */
    @JvmStatic
    fun a(painter: b_2, description: String?, modifier: d_2, tint: Long, composer: j_2, changed: Int, defaults: Int) {
        (composer as k).show("Icon", painter.id, description, modifier, tint)
    }
}
