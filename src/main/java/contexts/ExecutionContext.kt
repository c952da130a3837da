package contexts

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context that a scope runs its work in.
 */
class ExecutionContext(val coroutineContext: CoroutineContext)
