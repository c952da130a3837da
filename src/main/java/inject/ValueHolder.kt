/*
 * A single-method provider that callers may implement as a lambda.
 */
package inject

/** Provides a value when asked. */
fun interface ValueHolder<T> {
    fun get(): T
}
