/*
 * Pending write batches, each mapping paths to the values written.
 */
package app.firestore

/** A user's queue of pending write batches. */
interface MutationStore {
    fun getAllBatches(): List<MutationBatch>
}

/** One batch of writes: document path to written value (null deletes). */
class MutationBatch(val batchId: Int, val writes: Map<String, String?>) {
    /**
     * A batch's keys are the paths it writes.
     */
    fun getKeys(): Set<String> = writes.keys
}
