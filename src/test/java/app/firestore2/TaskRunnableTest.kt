/*
 * Tests TaskRunnable kinds. Kind 0 installs on the main thread only. Kind 2 moves a lifecycle
 * owner down from resumed. Kind 5 decrements a reference count and releases at zero. Kind 9
 * cancels a timer session's pending entry.
 */
package app.firestore2

import androidx.lifecycle.Lifecycle.State.*
import androidx.lifecycle.Q_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.RefCounted
import scheduling.Scheduler
import timers.TimerSession

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    @Test
    fun installsOnlyFromTheMainThreadAndPausesThenStops() {
        val context = RuntimeEnvironment.getApplication()
        var offMain: Throwable? = null
        // The call runs on a new thread and the error is captured, because the main-thread check
        // throws there.
        Thread { offMain = runCatching { TaskRunnable(context, 0).run() }.exceptionOrNull() }.apply { start(); join() }
        assertEquals("Must be called on the UI thread", offMain?.message)
        TaskRunnable(context, 0).run()
        val owner = Q_2().apply { c = false; d = false; f.currentState = RESUMED }
        // With a set to 1 the owner drops to STARTED and d stays false. With a set to 0 it drops
        // to CREATED and d becomes true.
        assertEquals(listOf(STARTED, false, CREATED, true), listOf(1, 0).flatMap { owner.a = it; TaskRunnable(owner, 2).run(); listOf(owner.f.currentState, owner.d) })
    }

    @Test
    fun releasesAtZeroAndCancelsPendingTimers() {
        var released = 0
        val counted = RefCounted(1, { released++ })
        // The count goes from 1 to 0 and the release runs once.
        TaskRunnable(counted, 5).run()
        // A second decrement leaves the count at -1 and throws, with no second release.
        assertThrows(IllegalStateException::class.java) { TaskRunnable(counted, 5).run() }
        val open = Scheduler.Handle(Scheduler.Entry())
        val done = Scheduler.Handle(Scheduler.Entry().apply { this.done = true })
        // Kind 9 cancels the unfinished entry, leaves the finished one alone, and clears current
        // in both sessions.
        val sessions = listOf(TimerSession(open, "now"), TimerSession(done, "now")).onEach { TaskRunnable(it, 9).run() }
        assertEquals(listOf(1, -1, true, false, null, null), listOf(released, counted.refCount, open.entry.cancelled, done.entry.cancelled) + sessions.map { it.current })
    }
}
