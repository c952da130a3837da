package app.firestore2

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Q_2
import events.EventDispatcher
import events.EventHub
import guard.SyncGuard
import jobs.JobRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import resources.RefCounted
import scheduling.Scheduler
import timers.TimerSession
import upload.UploadScheduler
import java.util.ArrayDeque

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    @Test
    fun installsOnlyFromTheMainThread() {
        val context = RuntimeEnvironment.getApplication()
        var offMain: Throwable? = null
        Thread { offMain = runCatching { TaskRunnable(context, 0).run() }.exceptionOrNull() }.apply { start(); join() }
        assertEquals("Must be called on the UI thread", offMain?.message)
        TaskRunnable(context, 0).run()
        repeat(200) { if (ShadowLog.getLogsForTag("ProviderInstaller").isEmpty()) Thread.sleep(5).also { shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("Security provider not installed: 1", ShadowLog.getLogsForTag("ProviderInstaller").single().msg)
    }

    @Test
    fun fillsReportsRunsJobsAndDrainsEvents() {
        val got = mutableListOf<Any?>()
        TaskRunnable(reports.ReportStore.Callback { got += it }, 1).run()
        TaskRunnable(JobRunner(ArrayDeque(listOf(Runnable { got += "job1" }, Runnable { got += "job2" }))), 3).run()
        val events = EventDispatcher { got += it }.apply { queued += "event" }
        TaskRunnable(EventHub(events), 4).run()
        val uploads = UploadScheduler(SyncGuard(), listOf("ctx"))
        TaskRunnable(uploads, 6).run()
        assertEquals(listOf(emptyMap<Any, Any>(), "job1", "job2", "event", "ctx"), got + uploads.scheduled)
    }

    @Test
    fun pausesThenStopsTheProcess() {
        val owner = Q_2().apply { c = false; d = false; f.currentState = Lifecycle.State.RESUMED }
        owner.a = 1
        TaskRunnable(owner, 2).run()
        assertEquals(listOf(Lifecycle.State.STARTED, false), listOf(owner.f.currentState, owner.d))
        owner.a = 0
        TaskRunnable(owner, 2).run()
        assertEquals(listOf(Lifecycle.State.CREATED, true), listOf(owner.f.currentState, owner.d))
    }

    @Test
    fun releasesAtZeroAndCancelsPendingTimers() {
        var released = 0
        val counted = RefCounted(1, { released++ })
        TaskRunnable(counted, 5).run()
        assertThrows(IllegalStateException::class.java) { TaskRunnable(counted, 5).run() }
        val open = Scheduler.Handle(Scheduler.Entry())
        val done = Scheduler.Handle(Scheduler.Entry().apply { this.done = true })
        val sessions = listOf(TimerSession(open, "now"), TimerSession(done, "now")).onEach { TaskRunnable(it, 9).run() }
        assertEquals(listOf(1, -1, true, false, null, null), listOf(released, counted.refCount, open.entry.cancelled, done.entry.cancelled) + sessions.map { it.current })
    }
}
