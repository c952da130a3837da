/*
 * Groups query listeners by query, tracks the online state and the snapshots-in-sync listeners,
 * and registers itself as the sync engine's callback when built.
 */
package app.dispatch2

import app.firestore.Query
import app.firestore.SyncEngine
import app.firestore.ViewSnapshot

/** The query listeners of a client, by query, and the sync engine their listens go to. */
class ListenerRegistry(val syncEngine: SyncEngine) {
    /**
     * Query is a data class, so queries with equal paths share one entry.
     */
    val queries = HashMap<Query, ListenersInfo>()
    /**
     * Stays UNKNOWN until an online state is reported.
     */
    var onlineState = ConnectivityState.UNKNOWN
    val snapshotsInSyncListeners = mutableListOf<Runnable>()

    init {
        // Any callback installed earlier on the same engine is replaced.
        syncEngine.callback = this
    }

    /**
     * Runs each listener in the order it was added.
     */
    fun raiseSnapshotsInSync() = snapshotsInSyncListeners.forEach { it.run() }

    /** The listeners of one query and the last view snapshot computed for it. */
    class ListenersInfo {
        val listeners = mutableListOf<QueryObserver>()
        var viewSnapshot: ViewSnapshot? = null
    }

    // StateRunnable and SwitchRunnable branch on the ordinals: keep the declaration order.
    enum class RemovalAction {
        TERMINATE_LOCAL_LISTEN_AND_REQUIRE_WATCH_DISCONNECTION, TERMINATE_LOCAL_LISTEN_ONLY,
        REQUIRE_WATCH_DISCONNECTION_ONLY, NO_ACTION_REQUIRED
    }

    enum class SetupAction {
        INITIALIZE_LOCAL_LISTEN_AND_REQUIRE_WATCH_CONNECTION, INITIALIZE_LOCAL_LISTEN_ONLY,
        REQUIRE_WATCH_CONNECTION_ONLY, NO_ACTION_REQUIRED
    }
}
