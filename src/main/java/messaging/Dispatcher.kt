/*
 * Declares the Result callback through which a result map is delivered.
 */
package messaging

/** Hands results of background work back to the caller. */
class Dispatcher {
    /** Where a result map goes. */
    fun interface Result {
        fun deliver(value: Map<Any?, Any?>)
    }
}
