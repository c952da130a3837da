/*
 * As a fun interface, it can be given as a Kotlin lambda.
 */
package app.scheduling

import app.auth.AuthToken

/** Told each new access token. */
fun interface TokenListener {
    fun onToken(token: AuthToken)
}
