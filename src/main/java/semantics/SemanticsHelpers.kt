/*
 * Sets both of the project's marker semantics properties on a scope in one call.
 */
package semantics

/** Shared semantics blocks. */
object SemanticsHelpers {
    /** Marks the node with both the flag and the marker. */
    @JvmStatic
    fun configure(scope: SemanticsScope) {
        scope[SemanticsKeys.flagKey] = Unit
        scope[SemanticsKeys.markerKey] = Unit
    }
}
