/*
 * Puts off turning an error into text until a Context is available.
 */
package payment.sheet

import android.content.Context

/** An error message, resolved to its text against a context (e.g. from a string resource). */
fun interface ErrorMessage {
    fun resolve(context: Context): String
}
