/*
 * Assembles a database client: a local store and a remote store, a sync engine over both, and a
 * listener registry.
 */
package app.dispatch2

import app.firestore.LocalStore
import app.firestore.RemoteStore
import app.firestore.SyncEngine

/** A database client: its stores, the sync engine between them and the query listener registry. */
class Host(val localStore: LocalStore = LocalStore(), val remoteStore: RemoteStore = RemoteStore()) {
    val syncEngine = SyncEngine(localStore, remoteStore)
    /**
     * Must be created after syncEngine, because the registry's init installs itself as the
     * engine's callback.
     */
    val eventManager = ListenerRegistry(syncEngine)
}
