// Stand-in for the payment SDK's analytics request executor (obfuscated name kept): the project's
// analytics.RequestExecutor, sending on the dispatcher of [context]; [logger] is the SDK's logger
// that logs nothing.
package m8

import analytics.RequestExecutor
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class m_2(@JvmField val logger: e8.c_2, @JvmField val context: CoroutineContext) :
    RequestExecutor({}, Executor { command -> CoroutineScope(context).launch { command.run() } })
