/*
 * Builds coroutine scopes backed by a SupervisorJob, so one child's failure does not cancel its
 * siblings or the scope. Each create call makes a new job, and a null config falls back to
 * Dispatchers.Default.
 */
package scopes

import contexts.ExecutionContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A coroutine scope whose children fail independently.
 */
class Scope(override val coroutineContext: CoroutineContext) : CoroutineScope

object Scopes {
    /** A scope on [config]'s context, or on the default dispatcher when there is none. */
    @JvmStatic
    fun create(config: ExecutionContext?): Scope =
        Scope(SupervisorJob() + (config?.coroutineContext ?: Dispatchers.Default))
}
