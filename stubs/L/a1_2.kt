// Stand-in for Compose Material's obfuscated modal bottom sheet layout: it records the sheet, then
// composes the sheet content and the content behind it.
package L

import C.p_2
import H.a_2
import Q.j_2
import Q.k
import androidx.compose.ui.d_2

object a1_2 {
    private object SheetColumn : p_2

    @JvmStatic
    fun a(
        sheetContent: Function3<*, *, *, *>, modifier: d_2, state: u1_2, gesturesEnabled: Boolean,
        shape: a_2, elevation: Float, background: Long, contentColor: Long, scrimColor: Long,
        content: Function2<*, *, *>, composer: j_2, changed: Int, defaults: Int
    ) {
        (composer as k).show("ModalBottomSheetLayout", modifier, state, shape, scrimColor)
        @Suppress("UNCHECKED_CAST")
        (sheetContent as Function3<p_2, j_2, Int, *>).invoke(SheetColumn, composer, 0)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<j_2, Int, *>).invoke(composer, 0)
    }
}
