/*
 * Declares a single-method callback that receives one value of type T.
 */
package callbacks

/** Receives one value when it is ready. */
fun interface ValueCallback<T> {
    fun onValue(value: T)
}
