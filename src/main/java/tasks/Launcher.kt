/*
 * Launches a Task in the given scope with onError added to the launched coroutine's context, so an
 * exception thrown by run is handed to that handler.
 */
package tasks

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Work that runs in a coroutine. */
interface Task {
    suspend fun run()
}

object Launcher {
    /** Runs [task] in [scope]; a failure goes to [onError]. */
    fun launch(scope: CoroutineScope, task: Task, onError: CoroutineExceptionHandler) = scope.launch(onError) { task.run() }
}
