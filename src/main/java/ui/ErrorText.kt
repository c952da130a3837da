/*
 * Shows error text by casting composer to Q.k and passing it the name, the text and the modifier.
 */
package ui

import androidx.compose.ui.Modifier
import runtime.Composer

/** The error text composable. */
object ErrorText {
    @JvmStatic
    fun show(text: String, modifier: Modifier, color: Any?, composer: Composer, changed: Int, defaults: Int) =
        (composer as Q.k).show("ErrorText", text, modifier)
}
