/*
 * Runs tasks on one daemon thread. Delayed tasks are added to delayedTasks on that thread and
 * leave it through markDone.
 */
package app.util

import app.dispatch2.ActionRunnable
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** A queue running its work on one thread of its own, with tasks delayed by timer kind. */
class WorkQueue {
    @Volatile private var thread: Thread? = null
    /**
     * The factory records the thread it creates, and verifyIsCurrentThread compares against that
     * thread.
     */
    private val executor = ScheduledThreadPoolExecutor(1) { r -> Thread(r, "WorkQueue").also { it.isDaemon = true; thread = it } }
    val delayedTasks = ArrayList<ScheduledTask>()

    fun verifyIsCurrentThread() = check(Thread.currentThread() === thread) { "Not on the work queue's thread" }

    /** Schedules [task] after [delayMs]; scheduling happens on the queue's thread so the task can't run before its future is set. */
    fun enqueueAfterDelay(kind: TimerKind, delayMs: Long, task: Runnable): ScheduledTask {
        val scheduled = ScheduledTask(this, kind, task)
        val schedule = Runnable { delayedTasks += scheduled; scheduled.future = executor.schedule(ActionRunnable(scheduled, 2), delayMs, TimeUnit.MILLISECONDS) }
        // Off the queue's thread, get blocks until scheduling is done. On the queue's thread, the
        // work runs inline, because waiting there on its own single thread would never finish.
        if (Thread.currentThread() === thread) schedule.run() else executor.submit(schedule).get()
        return scheduled
    }

    enum class TimerKind { INDEX_BACKFILL }

    /** A delayed task: pending while [future] is set. */
    class ScheduledTask(val owner: WorkQueue, val kind: TimerKind, val task: Runnable) {
        var future: ScheduledFuture<*>? = null
        /**
         * Clearing future marks the task as no longer pending.
         */
        fun markDone() { future = null; owner.delayedTasks.remove(this) }
    }
}
