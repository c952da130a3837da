/*
 * Runs each section while holding this guard's lock and returns the section's result.
 */
package guard

/** Runs sections one at a time. */
class SyncGuard {
    fun interface Section {
        fun execute(): Any?
    }

    fun runGuarded(section: Section): Any? = synchronized(this) { section.execute() }
}
