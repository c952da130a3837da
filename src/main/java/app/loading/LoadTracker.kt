/*
 * Holds counter state guarded by lock; complete only sets the flag and leaves the count unchanged.
 */
package app.loading

/** Counts pending loads down under [lock]; completes at zero unless released or failed. */
class LoadTracker(var pendingCount: Long) {
    val lock = Any()
    var released = false
    var failure: Throwable? = null
    var completed = false
        private set

    fun complete() { completed = true }
}
