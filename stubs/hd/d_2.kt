// Stand-in for kotlinx.coroutines' obfuscated AwaitKt: the real awaitAll.
package hd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

object d_2 {
    /** The values of [deferred], or COROUTINE_SUSPENDED until they are all done. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(deferred: Collection<Deferred<Any?>>, continuation: Continuation<*>): Any? =
        (suspend { deferred.awaitAll() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<List<Any?>>)
}
