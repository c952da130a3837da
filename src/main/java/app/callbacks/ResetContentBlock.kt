/*
 * A suspend block that hides the sheet and then clears its content, started directly in the
 * caller's continuation.
 */
package app.callbacks

import L.u1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hides the sheet, then clears its content through [callback]; launched as a suspend block of the
 * scope, [completion] being the continuation it was made with.
 */
class ResetContentBlock(
    val state: u1_2,
    val callback: Function1<Any?, *>,
    val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Hiding comes first, so the content is cleared only after hide returns.
        val block: suspend () -> Unit = {
            state.hide()
            callback.invoke(null)
        }
        // Runs without an interceptor; it returns COROUTINE_SUSPENDED if the block suspends, and
        // otherwise the block's result.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
