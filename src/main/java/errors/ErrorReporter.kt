/*
 * Declares a single-method receiver for a failure that is about to be rethrown.
 */
package errors

/**
 * Receives failures before they are rethrown; the library's caller supplies it.
 */
fun interface ErrorReporter {
    fun report(error: Throwable)
}
