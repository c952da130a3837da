/*
 * Shows a selectable item, then leaves a DelegatingPreviewRenderer built from the same arguments
 * on the object that r.Y() returns.
 */
package app.callbacks

import androidx.compose.ui.d_2

/**
 * An item that shows its title and whether it is enabled and selected.
 */
object SelectableItemKt {
    @JvmStatic
    fun SelectableItem(enabled: Boolean, selected: Boolean, modifier: d_2, titleRes: Int, composer: Q.j_2, changedFlags: Int, extraFlags: Int) {
        val r = composer.o(-1394873210)
        r.show("SelectableItem", enabled, selected, modifier, C0.f_2.N(titleRes, r))
        // Nothing is stored when Y() returns null.
        r.Y()?.d = DelegatingPreviewRenderer(enabled, selected, modifier, titleRes, changedFlags, extraFlags)
    }
}
