/*
 * Builds the local view by laying pending write batches over remote documents and saving the
 * resulting overlays.
 */
package app.firestore

/** The local view of documents: remote documents with the user's pending batches applied over them. */
class LocalViewBuilder(val documents: DocumentCache, val mutations: MutationStore, val overlays: OverlayCache, val indexManager: IndexManager) {
    /** Saves, for each of [docs], the value its latest pending batch writes (later batches win). */
    fun recalculateAndSaveOverlays(docs: Map<String, String?>) {
        val latest = HashMap<String, Pair<Int, String?>>()
        // Only paths in docs count, and a later batch in list order overwrites an earlier entry.
        for (batch in mutations.getAllBatches()) for ((path, value) in batch.writes) if (path in docs) latest[path] = batch.batchId to value
        // Paths that no batch writes get no overlay; if batches 1 and 3 both write path a, a's
        // overlay holds 3 and batch 3's value.
        for ((path, overlay) in latest) overlays.saveOverlay(path, overlay.first, overlay.second)
    }
}
