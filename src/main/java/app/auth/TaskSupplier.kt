/*
 * Runs one kind of deferred task on its target when get() is called.
 */
package app.auth

import app.firestore.BackfillScheduler
import java.util.function.Supplier

/** Computes a value from target, chosen by kind: 3 runs an index backfill and gives the documents written. */
class TaskSupplier(val target: Any?, val kind: Int) : Supplier<Any?> {
    override fun get(): Any? = when (kind) {
        // For kind 3, target must be a BackfillScheduler or the cast throws; every other kind
        // throws IllegalArgumentException.
        3 -> (target as BackfillScheduler).backfill()
        else -> throw IllegalArgumentException("Unknown task kind $kind")
    }
}
