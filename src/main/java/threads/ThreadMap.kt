/*
 * Pairs thread ids with values by position; with appends a copy without checking for an existing
 * id, so after a duplicate add indexOf finds the first slot.
 */
package threads

/**
 * An immutable map of thread ids to values; [values] may be overwritten in place.
 */
class ThreadMap(private val ids: LongArray, val values: Array<Any?>) {
    /** The slot of thread [id], or -1 when it has none. */
    fun indexOf(id: Long): Int = ids.indexOf(id)

    /** A new map holding every entry of this one and [value] for thread [id]. */
    fun with(value: Any?, id: Long): ThreadMap = ThreadMap(ids + id, values + value)
}

object ThreadMaps {
    /**
     * Both arrays are empty, so the first call to with gives a map of one entry.
     */
    @JvmField
    val empty = ThreadMap(LongArray(0), arrayOfNulls(0))
}
