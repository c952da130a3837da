// Stand-in for the payment UI theme's obfuscated colour local and its reader.
package C9

import Q.j_2
import Q.k1_2
import androidx.compose.ui.graphics.Color

object i_2 {
    @JvmField
    val a = k1_2 { c_2(Color(0x52000000).value.toLong(), Color(0xFFDF1B41).value.toLong()) }

    /** The current colours. */
    @JvmStatic
    fun b(composer: j_2): c_2 = composer.s(a) as c_2
}
