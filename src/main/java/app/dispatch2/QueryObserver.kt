/*
 * Wraps one query listener and decides when its first snapshot may be raised: until then, empty
 * cached snapshots are held back unless the client is offline.
 */
package app.dispatch2

import app.firestore.Query
import app.firestore.ViewSnapshot

/** One listener of [query]: gets its snapshots; [fromRemote] when it also wants the backend's. */
class QueryObserver(val query: Query, private val fromRemote: Boolean, private val listener: (ViewSnapshot) -> Unit) {
    var onlineState = ConnectivityState.UNKNOWN
    var snapshot: ViewSnapshot? = null
    var raisedInitialEvent = false

    fun listensToRemoteStore() = fromRemote

    /** A cached snapshot without documents waits for the backend unless the client is offline. */
    fun shouldRaiseInitialEvent(snapshot: ViewSnapshot, onlineState: ConnectivityState) =
        !snapshot.isFromCache || snapshot.documents.isNotEmpty() || onlineState == ConnectivityState.OFFLINE

    fun raiseInitialEvent(snapshot: ViewSnapshot?) {
        raisedInitialEvent = true
        // snapshot must be non-null, or !! throws NullPointerException.
        listener(snapshot!!)
    }

    /** Takes a new snapshot; returns whether an event was raised for it. */
    fun onViewSnapshot(newSnapshot: ViewSnapshot): Boolean {
        // For example, before any event, a cached empty snapshot while UNKNOWN gives false and
        // raises nothing; a later snapshot with isFromCache false raises the initial event.
        val raised = raisedInitialEvent || shouldRaiseInitialEvent(newSnapshot, onlineState)
        // Once the initial event is out, every later snapshot goes straight to the listener.
        if (raisedInitialEvent) listener(newSnapshot) else if (raised) raiseInitialEvent(newSnapshot)
        // The snapshot is stored even when no event was raised.
        snapshot = newSnapshot
        return raised
    }
}
