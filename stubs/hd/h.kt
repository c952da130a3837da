// Stand-in for kotlinx.coroutines' obfuscated builders: the real launch and async run the
// obfuscated suspend lambda with the real continuation.
package hd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object h {
    /** async: runs [block] with the new coroutine's scope. */
    @JvmStatic
    fun a(scope: D_2, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext) { run(block) }

    /** launch: runs [block] with the new coroutine's scope. */
    @JvmStatic
    fun b(scope: D_2, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { run(block) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.run(block: Function2<*, *, *>): Any? {
        val inner = D_2(this)
        return suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(inner, c) }
    }
}
