/*
 * A future whose completer forwards outcomes to it.
 */
package app.executors

import app.futures.FutureBase

/** A future completed by the task that a delegate executor runs. */
class DelegatingFuture : FutureBase() {
    /** Completes the future it belongs to. */
    interface Completer

    class CompleterImpl(val owner: DelegatingFuture) : Completer {
        /**
         * Fails the owning future with e.
         */
        fun setException(e: Exception) = owner.setException(e)
    }
}
