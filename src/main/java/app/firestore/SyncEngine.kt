/*
 * Listening allocates a target through the local store, records a view for the query, adds the
 * query to its target's list, and watches the target remotely on request. Stopping undoes these
 * steps and stops the watch only after a target's last query has left. Both entry points assert
 * that callback is set first.
 */
package app.firestore

import android.util.SparseArray
import app.checks.Assert
import app.dispatch2.QueryView
import immutable.PersistentSortedSet
import versioning.EntryIndex
import versioning.VersionedEntry

/**
 * Ties local query views to listen targets in the local and the remote store, and keeps the active
 * targets by id, the documents they reference, and the versions of what it has synced.
 */
class SyncEngine(val localStore: LocalStore, val remoteStore: RemoteStore, known: Iterable<VersionedEntry> = emptyList()) {
    @JvmField
    val entries = EntryIndex(known)
    /** The listener of this engine's events; set before any listen. */
    var callback: Any? = null
    val queryViews = HashMap<Query, QueryView>()
    /**
     * Several queries can share one target id; the list holds them until the last one is removed.
     */
    val queriesByTarget = HashMap<Int, MutableList<Query>>()
    val targets = SparseArray<TargetData>()
    val references = ReferenceSet()
    val persistence: Persistence get() = localStore.persistence
    val targetCache: TargetCache get() = localStore.targetCache

    fun assertCallback(method: String) = Assert.hardAssert("Trying to call %s before setting callback", callback != null, method)

    /** Starts a local view of [query], and a watch of its target when [shouldListenToRemote]; returns the target id. */
    fun listen(query: Query, shouldListenToRemote: Boolean): Int {
        assertCallback("listen")
        Assert.hardAssert("We already listen to query: %s", !queryViews.containsKey(query), query)
        val targetData = localStore.allocateTarget(query.toTarget())
        queryViews[query] = QueryView(query, targetData.targetId)
        // getOrPut creates the list on a target's first query, so a later query with the same
        // target id joins the existing list.
        queriesByTarget.getOrPut(targetData.targetId) { mutableListOf() }.add(query)
        if (shouldListenToRemote) remoteStore.listen(targetData)
        return targetData.targetId
    }

    /** Drops the view of [query]; the target's watch stops with its last query when [shouldUnlistenToRemote]. */
    fun stopListening(query: Query, shouldUnlistenToRemote: Boolean) {
        assertCallback("stopListening")
        val queryView = queryViews.remove(query)
        Assert.hardAssert("Trying to stop listening to a query not found", queryView != null)
        // getValue throws if the target has no list; listen creates that list alongside each view
        // it records.
        val targetQueries = queriesByTarget.getValue(queryView!!.targetId)
        targetQueries.remove(query)
        // Only removing a target's last query drops its entry, and only then may the remote watch
        // stop.
        if (targetQueries.isEmpty()) {
            queriesByTarget.remove(queryView.targetId)
            if (shouldUnlistenToRemote) remoteStore.stopListening(queryView.targetId)
        }
    }

    companion object {
        /** Five minutes: an older resume token is written even without document changes. */
        private const val RESUME_TOKEN_MAX_AGE_MS = 5 * 60 * 1000L

        /** Whether updated must be written: it needs a resume token, and the old one had none, is too old, or documents changed. */
        @JvmStatic
        fun shouldPersistTargetData(previous: TargetData, updated: TargetData, change: TargetChange?): Boolean = when {
            // Example: with both tokens non-empty, a previous version of 0 and an updated version
            // of 300000 differ by exactly the limit, so the data persists; at 299999 with no
            // change given, it does not.
            updated.resumeToken.isEmpty() -> false
            previous.resumeToken.isEmpty() -> true
            updated.snapshotVersion - previous.snapshotVersion >= RESUME_TOKEN_MAX_AGE_MS -> true
            else -> change != null && change.added.size + change.removed.size > 0
        }
    }
}

/** Target references kept twice: ordered by key (primary) and by target (secondary). */
class ReferenceSet {
    /**
     * Sorting by key and then by target id keeps all the targets of one key next to each other.
     */
    var primary = PersistentSortedSet<TargetedKey>(compareBy<TargetedKey> { it.key }.thenBy { it.targetId })
    var secondary = PersistentSortedSet<TargetedKey>(OrderingComparator(0))
}

/** The stored targets by id. */
class TargetCache {
    val byId = LinkedHashMap<Int, TargetData>()
    fun update(data: TargetData) { byId[data.targetId] = data }
}
