/*
 * Shared helpers, including a write-once executor: initialize sets scheduler only while it is
 * null, so later calls leave the first executor in place.
 */
package util

import java.util.concurrent.Executor

/** Small shared helpers. */
object Utilities {
    /** The scheduler that background work uses; the first one given is kept. */
    var scheduler: Executor? = null
        private set

    fun singletonSet(value: String): Set<String> = setOf(value)

    fun initialize(scheduler: Executor) {
        if (this.scheduler == null) this.scheduler = scheduler
    }
}
