/*
 * Maps stored ordinals back to Priority values.
 */
package priority

/** Transport priorities, stored by their ordinal. */
enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

object PriorityMapping {
    /**
     * 0 gives DEFAULT and 2 gives HIGHEST; a negative value or one above 2 throws. Reordering the
     * enum would change what stored values mean.
     */
    @JvmStatic
    fun fromValue(value: Int): Priority =
        Priority.entries.getOrNull(value) ?: throw IllegalArgumentException("Unknown Priority for value $value")
}
