/*
 * A coroutine exception handler that logs uncaught failures at error level under the tag
 * ErrorHandler, naming the kind. It rethrows nothing.
 */
package handlers

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Logs a failed coroutine, naming the task [kind] that failed. */
class ErrorHandler(val kind: Int) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("ErrorHandler", "task $kind failed", exception)
    }
}
