// Stand-in for kotlinx.coroutines' obfuscated builders: the real async runs the obfuscated
// suspend lambda, which is bridged to the real continuation.
package hd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object h {
    /** async: runs [block] with the new coroutine's scope. */
    @JvmStatic
    fun a(scope: D_2, context: CoroutineContext?, block: Vc.p_2<Any?, Any?, Any?>, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext) {
            val inner = D_2(this)
            suspendCoroutine { c -> block.invoke(inner, Bridge(c)).let { if (it !== Mc.a_2.COROUTINE_SUSPENDED) c.resume(it) } }
        }

    private class Bridge(c: Continuation<Any?>) : Lc.d_2<Any?>, Continuation<Any?> by c
}
