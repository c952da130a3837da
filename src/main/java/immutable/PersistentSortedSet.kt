/*
 * Keeps items in a list sorted by comparator, which the binary searches rely on. Items that
 * compare equal count as the same item.
 */
package immutable

/** A sorted set that never changes: insert and remove return a new set. */
class PersistentSortedSet<T>(private val comparator: Comparator<in T>, private val items: List<T> = emptyList()) : Iterable<T> {
    override fun iterator() = items.iterator()

    fun insert(item: T): PersistentSortedSet<T> {
        val at = items.binarySearch(item, comparator)
        // A miss returns -(insertion point) - 1, so -at - 1 recovers the slot; inserting 5 into
        // [2, 8] gives at = -2 and adds it at 1. A present item returns this set unchanged.
        return if (at >= 0) this else PersistentSortedSet(comparator, items.toMutableList().apply { add(-at - 1, item) })
    }

    fun remove(item: T): PersistentSortedSet<T> {
        val at = items.binarySearch(item, comparator)
        // Removing an absent item returns this same set; otherwise a copy without that position is
        // returned.
        return if (at < 0) this else PersistentSortedSet(comparator, items.toMutableList().apply { removeAt(at) })
    }
}
