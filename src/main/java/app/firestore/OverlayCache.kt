/*
 * Saves a user's document overlays in the document_overlays table.
 */
package app.firestore

import app.auth.UserId

/** A user's document overlays: the pending value of each path and the batch it came from. */
class OverlayCache(val persistence: SqlPersistence, val user: UserId) {
    /**
     * INSERT OR REPLACE replaces any existing row the new one conflicts with.
     */
    fun saveOverlay(path: String, largestBatchId: Int, value: String?) = persistence.execute(
        "INSERT OR REPLACE INTO document_overlays (uid, path, largest_batch_id, overlay) VALUES (?, ?, ?, ?)", user.uid, path, largestBatchId, value)
}
