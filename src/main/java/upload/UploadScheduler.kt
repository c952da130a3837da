/*
 * Holds a guard, the contexts to schedule, and the list that scheduled contexts are added to.
 */
package upload

import guard.SyncGuard

/** Schedules an upload for each of its [contexts], under [guard]. */
class UploadScheduler(@JvmField val guard: SyncGuard, @JvmField val contexts: Iterable<Any?>) {
    @JvmField
    val scheduled = ArrayList<Any?>()
}
