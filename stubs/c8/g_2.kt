// Stand-in for an obfuscated composable of the payment UI that takes a modifier and a colour.
package c8

import Q.j_2
import Q.k
import androidx.compose.ui.d_2

object g_2 {
    @JvmStatic
    fun b(modifier: d_2, color: Long, composer: j_2, changed: Int, defaults: Int) {
        (composer as k).show("g_2.b", modifier, color)
    }
}
