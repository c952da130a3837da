/*
 * Queues tasks and hands them one at a time to the underlying executor. Each task is wrapped in a
 * DispatchRunnable together with guard, whose release calls scheduleNext to submit the task that
 * follows.
 */
package concurrent

import app.firestore.DispatchRunnable
import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Runs its tasks one after another on executor; each task releases the next when it ends. */
class SerialExecutor(private val executor: Executor) : Executor {
    fun interface ReleaseGuard {
        fun release()
    }

    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null
    private val guard = ReleaseGuard(::scheduleNext)

    @Synchronized override fun execute(task: Runnable) {
        tasks.add(DispatchRunnable(7, guard, task))
        // Scheduling starts only when no task is active; otherwise the new task waits in the
        // queue.
        if (active == null) scheduleNext()
    }

    /**
     * Synchronized like execute, so active and tasks change under one lock. An empty queue leaves
     * active null, so the next execute starts the chain again.
     */
    @Synchronized private fun scheduleNext() {
        active = tasks.poll()
        active?.let(executor::execute)
    }
}
