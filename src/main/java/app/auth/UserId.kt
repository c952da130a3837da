package app.auth

/** A signed-in user's id. */
data class UserId(val uid: String)
