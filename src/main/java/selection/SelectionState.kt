/*
 * Describes a selection drag: the current raw handle offsets, whether the start handle is the one
 * moving, and the selection before the drag, which may be absent.
 */
package selection

/** A selection gesture: where the handles are now, which one moves, and the selection before. */
class SelectionState(val currentInfo: Info, val isStartHandle: Boolean, val previousSelection: SelectionRange?) {
    /** A selectable [text] with the handles' raw offsets. */
    class Info(val text: String, val rawStart: Int, val rawEnd: Int) {
        /**
         * CROSSED when start lies past end, so raw offsets 7 and 3 give CROSSED; equal offsets
         * give COLLAPSED.
         */
        fun crossStatus() = when {
            rawStart > rawEnd -> Crossing.CROSSED
            rawStart == rawEnd -> Crossing.COLLAPSED
            else -> Crossing.NOT_CROSSED
        }
    }
}
