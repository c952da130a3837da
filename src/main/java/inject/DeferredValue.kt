/*
 * Declares the callback that receives a deferred value's holder once it is available.
 */
package inject

/** A value that becomes available later; handlers get its holder once it does. */
interface DeferredValue {
    fun interface Handler {
        fun handle(holder: ValueHolder<*>)
    }
}
