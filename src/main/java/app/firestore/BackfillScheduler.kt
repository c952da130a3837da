/*
 * Indexes remote documents in bounded batches: each run picks the oldest unindexed paths by read
 * time and records them in index_entries.
 */
package app.firestore

import app.util.WorkQueue

/** Writes index entries for remote documents not yet indexed, oldest first, a bounded number a run. */
class BackfillScheduler(val persistence: SqlPersistence, val maxDocumentsToProcess: Int = 50) {
    fun backfill(): Int {
        val paths = ArrayList<Pair<String, Long>>()
        // NOT IN leaves out paths that are already indexed, so repeated runs move on to new
        // documents.
        persistence.query("SELECT path, read_time FROM remote_documents WHERE path NOT IN (SELECT path FROM index_entries) ORDER BY read_time LIMIT ?", maxDocumentsToProcess)
            .forEach { paths += it.getString(0) to it.getLong(1) }
        paths.forEach { (path, time) -> persistence.execute("INSERT INTO index_entries (path, read_time) VALUES (?, ?)", path, time) }
        // For example, with 120 unindexed documents and a limit of 50, successive runs return 50,
        // 50, 20 and then 0.
        return paths.size
    }

    /** The repeating backfill on [workQueue]; [scheduledTask] is the next run. */
    class BackfillTask(val owner: BackfillScheduler, val workQueue: WorkQueue) {
        var scheduledTask: WorkQueue.ScheduledTask? = null
    }

    companion object {
        /**
         * 60_000 ms is one minute.
         */
        const val backfillDelayMs = 60_000L
    }
}
