/*
 * Passes the progress indicator's flags, modifier and stroke width to the composer; changed and
 * defaults go no further.
 */
package app.callbacks

import androidx.compose.ui.d_2
import runtime.UiComposer

/**
 * A progress indicator.
 */
object ProgressContent {
    @JvmStatic
    fun render(inline: Boolean, dark: Boolean, modifier: d_2, strokeWidth: Int, composer: UiComposer, changed: Int, defaults: Int) {
        (composer as Q.k).show("ProgressContent", inline, dark, modifier, strokeWidth)
    }
}
