/*
 * Declares the handler that receives a value's provider once the value is ready.
 */
package app.inject

/** A value that may become available later. */
interface Deferred {
    /** Told the provider once the value is available. */
    fun interface Handler {
        fun handle(provider: ValueProvider)
    }
}
