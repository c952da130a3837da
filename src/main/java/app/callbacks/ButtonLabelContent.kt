/*
 * Shows a button row's content: the label as text when it is set, otherwise the default content.
 * Depending on the flag bits and composer.r(), both branches can be skipped.
 */
package app.callbacks

import androidx.compose.foundation.layout.RowScope

/**
 * Button content that shows [label] when it is set and the default content otherwise.
 */
internal class ButtonLabelContent(
    private val label: String?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rowScope = p1 as RowScope
        val composer = p2 as Q.j_2
        var dirty = (p3 as Number).toInt()
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.J(rowScope)) 4 else 2
        }
        // For example, dirty 18 gives 18 and 19 = 18, so when composer.r() is true composer.w()
        // runs and no content is emitted. Dirty 2 always takes the else branch.
        if ((dirty and 19) == 18 && composer.r()) {
            composer.w()
        } else {
            if (label == null) {
                composer.K(2065963936)
                ButtonContent.defaultContent(rowScope, composer, dirty and 14)
            } else {
                composer.K(2066033748)
                ButtonContent.labelText(label, composer, 0)
            }
            composer.C()
        }
        return Unit
    }
}
