/*
 * Reads the user's rows from the mutations table and groups them into one MutationBatch per
 * distinct batch_id.
 */
package app.firestore

import app.auth.UserId

/** The mutation queue of one user, read from the mutations table in batch order. */
class SqlMutationStore(val persistence: SqlPersistence, val user: UserId, val indexManager: IndexManager) : MutationStore {
    override fun getAllBatches(): List<MutationBatch> {
        val writes = LinkedHashMap<Int, MutableMap<String, String?>>()
        persistence.query("SELECT batch_id, path, value FROM mutations WHERE uid = ? ORDER BY batch_id", user.uid).forEach {
            // Rows arrive sorted by batch_id and LinkedHashMap keeps insertion order, so batches
            // come out in that order; a path repeated within one batch keeps its last value.
            writes.getOrPut(it.getInt(0)) { LinkedHashMap() }[it.getString(1)] = it.getString(2)
        }
        return writes.map { (id, w) -> MutationBatch(id, w) }
    }
}
