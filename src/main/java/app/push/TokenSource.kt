/*
 * A one-method source whose call may block the caller until a token exists.
 */
package app.push

/** Gives the messaging token, waiting until it is known. */
fun interface TokenSource {
    fun getTokenBlocking(): String
}
