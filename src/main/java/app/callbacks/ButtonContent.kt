package app.callbacks

import androidx.compose.foundation.layout.RowScope

/**
 * What a button shows inside its row.
 */
object ButtonContent {
    /** The button's own content when no label is set. */
    @JvmStatic
    fun defaultContent(scope: RowScope, composer: Q.j_2, changed: Int) {
        (composer as Q.k).show("DefaultContent")
    }

    /** The label as the button's text. */
    @JvmStatic
    fun labelText(label: String, composer: Q.j_2, changed: Int) {
        (composer as Q.k).show("Text", label)
    }
}
