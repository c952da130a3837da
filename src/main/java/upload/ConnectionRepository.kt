/*
 * Records each session request and derives an id from its secret: "abc_secret_x" gives "abc", and
 * a secret without "_secret" comes back whole.
 */
package upload

import session.SessionParams

class ConnectionRepository(val store: Store = Store()) {
    /** Keeps the requests made and answers with the session id: the client secret up to "_secret". */
    class Store {
        val requests = mutableListOf<SessionParams>()
        fun fetch(params: SessionParams): String { requests += params; return params.clientSecret.substringBefore("_secret") }
    }
}
