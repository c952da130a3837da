/*
 * Declares a single untyped get() that supplies a value on demand.
 */
package providers

/** Supplies a value when asked. */
interface Listener {
    fun get(): Any?
}
