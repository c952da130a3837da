package app.dispatch2

import app.firestore.Query

/** A query's local view and the target it listens on. */
data class QueryView(val query: Query, val targetId: Int)
