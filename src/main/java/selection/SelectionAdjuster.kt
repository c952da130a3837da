/*
 * Defines how selection offsets are resolved, and supplies a word-boundary snapper.
 */
package selection

/** Turns a selection gesture into the selection shown. */
interface SelectionAdjuster {
    fun resolveOffsets(state: SelectionState): SelectionRange

    object Defaults {
        /** Word boundaries: an offset moves to the start or the end of the word around it. */
        enum class BoundaryProvider {
            INSTANCE;

            /**
             * For "ab cd" at offset 1, toEnd gives 2 and otherwise 0. An offset on a non-word
             * character stays where it is.
             */
            fun snap(text: String, offset: Int, toEnd: Boolean): Int {
                var i = offset
                if (toEnd) while (i < text.length && text[i].isLetterOrDigit()) i++
                else while (i > 0 && text[i - 1].isLetterOrDigit()) i--
                return i
            }
        }
    }
}
