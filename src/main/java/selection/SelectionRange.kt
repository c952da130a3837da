/*
 * A selection made of two offset anchors, plus whether its handles are crossed.
 */
package selection

/** A text selection; [handlesCrossed] when start lies after end. */
data class SelectionRange(val start: Anchor, val end: Anchor, val handlesCrossed: Boolean) {
    data class Anchor(val offset: Int)
}
