/*
 * Declares two Unit-valued Compose semantics keys; a node carrying the key is the whole signal.
 */
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The project's own semantics properties; each is set to Unit to mark a node. */
object SemanticsKeys {
    @JvmField
    val flagKey = SemanticsPropertyKey<Unit>("Flag")

    @JvmField
    val markerKey = SemanticsPropertyKey<Unit>("Marker")
}
