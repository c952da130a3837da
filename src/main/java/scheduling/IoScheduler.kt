/*
 * Exposes Dispatchers.IO as a plain Executor, through one shared instance and a private
 * constructor.
 */
package scheduling

import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

/** Runs blocking work on the IO threads. */
class IoScheduler private constructor(executor: Executor) : Executor by executor {
    companion object {
        /**
         * Shared by all callers; tasks run on the IO dispatcher's threads.
         */
        @JvmField
        val shared = IoScheduler(Dispatchers.IO.asExecutor())
    }
}
