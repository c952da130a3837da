/*
 * Queries, their listen targets and the snapshots they produce.
 */
package app.firestore

/** A query on the documents under [path]; queries with the same [target] share one listen target. */
data class Query(val path: String) {
    /**
     * Targets with equal paths are equal, so queries on one path share a target.
     */
    fun toTarget() = Target(path)
}

/** What the backend is asked to watch for a query. */
data class Target(val path: String)

/** The documents a query currently matches; [isFromCache] until the backend has confirmed them. */
data class ViewSnapshot(val documents: List<String>, val isFromCache: Boolean)
