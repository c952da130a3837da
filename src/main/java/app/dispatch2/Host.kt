package app.dispatch2

import app.firestore.RemoteStore

/** The client that owns the remote store the network runnables act on. */
class Host(val remoteStore: RemoteStore = RemoteStore())
