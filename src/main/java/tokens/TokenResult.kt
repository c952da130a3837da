/*
 * A one-method holder of an issued token, implementable as a lambda.
 */
package tokens

/** A token that a service issued. */
fun interface TokenResult {
    fun token(): String
}
