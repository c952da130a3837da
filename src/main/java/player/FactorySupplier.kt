/*
 * Returns the same held value on every get(); kind labels what it holds.
 */
package player

import java.util.function.Supplier

/** Supplies the value it holds; kind 0 holds a media source factory. */
class FactorySupplier(private val value: Any?, val kind: Int) : Supplier<Any?> {
    override fun get() = value
}
