/*
 * Computes selection ranges. initialSelection snaps both raw offsets to word edges, then
 * applyLayout widens a collapsed result by one character at the moved handle. updateAnchor lets
 * the moved handle follow its raw offset.
 */
package selection

import selection.SelectionAdjuster.Defaults.BoundaryProvider
import selection.SelectionRange.Anchor

/** The steps that selection adjusters share. */
object SelectionAdjustments {
    /** The first selection of a gesture covers whole words at both handles. */
    fun initialSelection(state: SelectionState, boundary: BoundaryProvider): SelectionRange {
        val info = state.currentInfo
        // When crossed, start lies after end, so start snaps forward and end snaps backward.
        val crossed = info.crossStatus() == Crossing.CROSSED
        val start = boundary.snap(info.text, info.rawStart, crossed)
        // For "hello world" with raw offsets 2 and 8, uncrossed, start snaps to 0 and end to 11.
        val end = boundary.snap(info.text, info.rawEnd, !crossed)
        return applyLayout(SelectionRange(Anchor(start), Anchor(end), crossed), state)
    }

    /** The moved handle's anchor follows its raw offset, character by character; [previous] is the anchor it replaces. */
    fun updateAnchor(state: SelectionState, info: SelectionState.Info, previous: Anchor): Anchor =
        if (state.isStartHandle) Anchor(info.rawStart) else Anchor(info.rawEnd)

    /** A collapsed selection of non-empty text is widened by one character at the moved handle. */
    fun applyLayout(range: SelectionRange, state: SelectionState): SelectionRange {
        val offset = range.start.offset
        // Empty text has no character to widen over.
        if (offset != range.end.offset || state.currentInfo.text.isEmpty()) return range
        // At the text's end, for example offset 5 of a 5-character text, the handle moves back to
        // 4 instead.
        val moved = Anchor(if (offset < state.currentInfo.text.length) offset + 1 else offset - 1)
        // handlesCrossed then records whether the moved start landed after the end, or the moved
        // end before the start.
        return if (state.isStartHandle) range.copy(start = moved, handlesCrossed = moved.offset > offset)
        else range.copy(end = moved, handlesCrossed = moved.offset < offset)
    }
}
