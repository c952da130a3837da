/*
 * Dispatches on kind: kind 1 hands the argument list to the local store's field index setup, and
 * other kinds throw.
 */
package app.tasks

import app.firestore.LocalStore

/** A unit of work run inside a persistence transaction, chosen by kind. */
class TaskRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() = when (kind) {
        1 -> (target as LocalStore).configureFieldIndexes(argument as List<*>)
        else -> throw IllegalArgumentException("Unknown task $kind")
    }
}
