/*
 * Declares a single-method function of three nullable arguments.
 */
package functions

/**
 * A function of three arguments.
 */
fun interface TriCallback {
    fun call(first: Any?, second: Any?, third: Any?): Any?
}
