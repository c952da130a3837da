/*
 * Holds a provider that starts empty and is replaced once the real one arrives.
 */
package app.components

import app.inject.Deferred
import app.inject.ValueProvider

/** A provider whose [delegate] is provided once, later; [handler] is told when it is. */
class DeferredProvider(var handler: Deferred.Handler? = Deferred.Handler {}) : Deferred {
    // EMPTY provides null until this is reassigned.
    var delegate: ValueProvider = EMPTY

    companion object {
        @JvmField
        val EMPTY = ValueProvider { null }
    }
}
