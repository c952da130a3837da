/*
 * Holds listeners in pending until the volatile values set is assigned.
 */
package components

/** Listeners that are known by their holders until values is set, then by value. */
class ListenerSet {
    val pending: MutableSet<Any?> = HashSet()
    @Volatile var values: MutableSet<Any?>? = null
}

