package session

/** A session request: the client secret of the session. */
data class SessionParams(val clientSecret: String)
