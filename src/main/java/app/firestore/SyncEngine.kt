package app.firestore

import app.checks.Assert
import app.dispatch2.QueryView

/** Ties local query views to listen targets in the local and the remote store. */
class SyncEngine(val localStore: LocalStore, val remoteStore: RemoteStore) {
    /** The listener of this engine's events; set before any listen. */
    var callback: Any? = null
    val queryViews = HashMap<Query, QueryView>()
    val queriesByTarget = HashMap<Int, MutableList<Query>>()

    fun assertCallback(method: String) = Assert.hardAssert("Trying to call %s before setting callback", callback != null, method)

    /** Starts a local view of [query], and a watch of its target when [shouldListenToRemote]; returns the target id. */
    fun listen(query: Query, shouldListenToRemote: Boolean): Int {
        assertCallback("listen")
        Assert.hardAssert("We already listen to query: %s", !queryViews.containsKey(query), query)
        val targetData = localStore.allocateTarget(query.toTarget())
        queryViews[query] = QueryView(query, targetData.targetId)
        queriesByTarget.getOrPut(targetData.targetId) { mutableListOf() }.add(query)
        if (shouldListenToRemote) remoteStore.listen(targetData)
        return targetData.targetId
    }

    /** Drops the view of [query]; the target's watch stops with its last query when [shouldUnlistenToRemote]. */
    fun stopListening(query: Query, shouldUnlistenToRemote: Boolean) {
        assertCallback("stopListening")
        val queryView = queryViews.remove(query)
        Assert.hardAssert("Trying to stop listening to a query not found", queryView != null)
        val targetQueries = queriesByTarget.getValue(queryView!!.targetId)
        targetQueries.remove(query)
        if (targetQueries.isEmpty()) {
            queriesByTarget.remove(queryView.targetId)
            if (shouldUnlistenToRemote) remoteStore.stopListening(queryView.targetId)
        }
    }
}
