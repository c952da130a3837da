/*
 * Declares a supplier that returns a value of type T on each get call.
 */
package di

/** Provides a value on demand. */
fun interface ValueProvider<T> {
    fun get(): T
}
