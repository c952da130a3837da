// Stand-in for kotlinx.coroutines' obfuscated builders; the real kotlinx.coroutines does the work.
package hd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object h {
    /** Launches [block], a suspend function of the scope, in [scope]. */
    @JvmStatic
    fun b(scope: D_2, context: CoroutineContext?, start: CoroutineStart?, block: Vc.p_2<*, *, *>, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<Any?, Continuation<Any?>, Any?>
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(this, it) }
        }
    }
}
