/*
 * Declares owners that report whether they are active, and the registry entries that wrap one
 * owner each.
 */
package app.scheduling

/** Owners of scheduled work. */
object OwnerRegistry {
    fun interface Owner {
        fun isActive(): Boolean
    }

    class Entry(val target: Owner)
}
