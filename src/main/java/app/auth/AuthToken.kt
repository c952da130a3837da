package app.auth

/** An access token issued for the signed-in user [uid]. */
data class AuthToken(val value: String, val uid: String?)
