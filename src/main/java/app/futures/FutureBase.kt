/*
 * Completes at most once. setException stores a Failure only while the value is still null, then
 * opens the latch, so every get caller wakes and reads the stored value.
 */
package app.futures

import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

/** A future whose value is set once: a result, NULL_VALUE for null, or a Failure. */
open class FutureBase {
    @Volatile
    var value: Any? = null
    /**
     * A count of one means a single countDown releases all current and later waiters.
     */
    private val done = CountDownLatch(1)

    /** Waits for completion; a failure is thrown as ExecutionException. */
    fun get(): Any? {
        done.await()
        val v = value
        if (v is Failure) throw ExecutionException(v.cause)
        // NULL_VALUE lets a null result be told apart from the unset null, and get maps it back to
        // null.
        return if (v === NULL_VALUE) null else v
    }

    fun setException(e: Throwable) {
        if (atomicHelper.compareAndSetValue(this, null, Failure(e))) complete(this)
    }

    class Failure(val cause: Throwable)

    object AtomicHelper {
        fun compareAndSetValue(future: FutureBase, expect: Any?, update: Any?) = synchronized(future) {
            (future.value === expect).also { if (it) future.value = update }
        }
    }

    companion object {
        @JvmField
        val NULL_VALUE = Any()

        @JvmField
        val atomicHelper = AtomicHelper

        /** Releases the threads waiting in get(). */
        @JvmStatic
        fun complete(future: FutureBase) = future.done.countDown()
    }
}
