package app.firestore

import android.util.SparseArray
import immutable.PersistentSortedSet

/** Local target bookkeeping: active targets by id, document references, the cache and persistence. */
class SyncEngine(val persistence: Persistence, val targetCache: TargetCache) {
    val targets = SparseArray<TargetData>()
    val references = ReferenceSet()

    companion object {
        /** Five minutes: an older resume token is written even without document changes. */
        private const val RESUME_TOKEN_MAX_AGE_MS = 5 * 60 * 1000L

        /** Whether updated must be written: it needs a resume token, and the old one had none, is too old, or documents changed. */
        @JvmStatic
        fun shouldPersistTargetData(previous: TargetData, updated: TargetData, change: TargetChange?): Boolean = when {
            updated.resumeToken.isEmpty() -> false
            previous.resumeToken.isEmpty() -> true
            updated.snapshotVersion - previous.snapshotVersion >= RESUME_TOKEN_MAX_AGE_MS -> true
            else -> change != null && change.added.size + change.removed.size > 0
        }
    }
}

/** Target references kept twice: ordered by key (primary) and by target (secondary). */
class ReferenceSet {
    var primary = PersistentSortedSet<TargetedKey>(compareBy<TargetedKey> { it.key }.thenBy { it.targetId })
    var secondary = PersistentSortedSet<TargetedKey>(OrderingComparator(0))
}

/** The stored targets by id. */
class TargetCache {
    val byId = LinkedHashMap<Int, TargetData>()
    fun update(data: TargetData) { byId[data.targetId] = data }
}

/** The local store, with the delegate told about references. */
class Persistence(private val delegate: LruDelegate) {
    fun referenceDelegate(): LruDelegate = delegate
}
