/*
 * A SyncGuard section that, for kind 20, copies every context of its UploadScheduler target into
 * that scheduler's scheduled list.
 */
package tasks

import guard.SyncGuard
import upload.UploadScheduler

/** A guarded step chosen by kind: 20 schedules an upload for each context of an UploadScheduler. */
class IndexedTask(@JvmField val target: Any, @JvmField val kind: Int) : SyncGuard.Section {
    override fun execute(): Any? {
        // Any other kind throws IllegalArgumentException before target is cast.
        require(kind == 20) { "Unknown kind $kind" }
        val scheduler = target as UploadScheduler
        scheduler.contexts.forEach { scheduler.scheduled.add(it) }
        return null
    }
}
