/*
 * Supplies fallback sheet content, a Box one dp high, shown through the composer.
 */
package app.callbacks

import androidx.compose.ui.d_2
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

object ContentDefaults {
    /** Sheet content for when there is none: a sheet needs some content to lay out. */
    @JvmField
    val FALLBACK_CONTENT: Function3<C.p_2, Q.j_2, Int, Unit> = { _, composer, _ ->
        (composer as Q.k).show("Box", d_2(Modifier.height(1.dp)))
        Unit
    }
}
