// Stand-in for Kotlin's obfuscated SuspendLambda: a suspend lambda's state machine, resumed as a
// real Continuation; a finished run resumes its completion with the result or the failure.
package Nc

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /** Runs the next step with [o], the resumed value or an Hc.o_2.a_2 failure. */
    abstract fun invokeSuspend(o: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrElse { Hc.o_2.a_2(it) }) }
        // Resumes the completion directly; the real continuation instead unrolls nested
        // completions in a loop.
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
