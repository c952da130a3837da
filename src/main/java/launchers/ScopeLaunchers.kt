/*
 * Turns a Scope into a launcher function that starts each coroutine block in that scope and
 * returns its Job.
 */
package launchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import scopes.Scope

object ScopeLaunchers {
    /** A launcher that starts each block it is given in [scope]. */
    @JvmStatic
    fun attach(scope: Scope): (suspend CoroutineScope.() -> Unit) -> Job = { block -> scope.launch(block = block) }
}
