/*
 * Wraps a CompletableDeferred as a one-shot signal: complete releases every await, and later calls
 * to complete return false.
 */
package completion

import kotlinx.coroutines.CompletableDeferred

/** A one-time completion signal that waiters can await. */
class Completable {
    private val done = CompletableDeferred<Unit>()
    val isCompleted get() = done.isCompleted

    fun complete() = done.complete(Unit)
    suspend fun await() = done.await()
}
