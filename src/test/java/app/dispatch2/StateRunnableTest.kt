/*
 * Exercises StateRunnable, whose kind picks the action applied to its target and argument, and
 * which is often used to complete a TaskCompletionSource. The done helper passes a fresh source as
 * the argument and returns its task, and await blocks up to five seconds before reading a result.
 * The cases cover removing query listeners, resetting a channel, bounded execution, a full
 * dispatch queue, token and permission results, plugin reset and set-once deferred values and
 * futures. Attempts to set a value a second time are expected to throw IllegalStateException or to
 * be ignored.
 */
package app.dispatch2

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import androidx.lifecycle.l_2
import app.background.tasks.TaskDispatchRunnable
import app.components.DeferredProvider
import app.core.*
import app.executors.DelegatingFuture.CompleterImpl
import app.executors.DelegatingFuture
import app.firestore.Query
import app.inject.*
import app.messaging.MessagingPlugin
import app.player.*
import app.plugin.ContextHolder
import app.push.TokenSource
import app.remote.ChannelProvider
import app.util.BoundedExecutor
import com.google.android.gms.tasks.*
import com.google.firebase.messaging.FirebaseMessaging
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import java.io.IOException
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StateRunnableTest {
    private fun run(kind: Int, target: Any?, arg: Any?) = StateRunnable(kind, target, arg).run()
    /**
     * Only the source's task is returned, so assertions see whatever result or exception the
     * action set on it.
     */
    private fun done(kind: Int, target: Any?) = TaskCompletionSource<Any?>().also { run(kind, target, it) }.task
    /**
     * result is read after the latch returns, whether or not the task finished within the timeout.
     */
    private fun <T> await(task: Task<T>) = CountDownLatch(1).also { l -> task.addOnCompleteListener { l.countDown() } }.await(5, TimeUnit.SECONDS).let { task.result }
    private fun refused(kind: Int, target: Any?, arg: Any?) = assertThrows(IllegalStateException::class.java) { run(kind, target, arg) }
    @Test
    fun removingListenersDropsTheWatchThenTheLocalListen() {
        val (host, query) = Host() to Query("rooms")
        // Both observers are registered first through SwitchRunnable kind 1; the second one (true)
        // watches remotely.
        val observers = listOf(false, true).map { QueryObserver(query, it) {} }.onEach { SwitchRunnable(1, host, it).run() }
        run(0, host, observers[1])
        // After removing the remote observer the local one still holds the query view, so this
        // count is 1.
        val views = host.syncEngine.queryViews.size
        run(0, host, observers[0])
        // Removing the last observer drops the remote listen target, the event-manager query and
        // the sync-engine view.
        assertEquals(listOf(1, 0, 0, 0), listOf(views, host.remoteStore.listenTargets.size, host.eventManager.queries.size, host.syncEngine.queryViews.size))
    }
    @Test
    fun channelResetBoundedTaskAndFullDispatchQueue() {
        val provider = ChannelProvider("db:443")
        val first = await(provider.channelTask)
        // The given channel is shut down and a new channel task is created that is not shut down.
        run(2, provider, first)
        assertEquals(listOf(true, false), listOf(first.isShutdown, await(provider.channelTask).isShutdown))
        val bounded = BoundedExecutor(1).apply { semaphore.acquire() }
        var permitsWhileRunning = -1
        // The permit is still held while the runnable runs (0 available) and is released
        // afterwards (1 available).
        run(3, bounded, Runnable { permitsWhileRunning = bounded.semaphore.availablePermits() })
        assertEquals(listOf(0, 1), listOf(permitsWhileRunning, bounded.semaphore.availablePermits()))
        val (queue, order) = l_2(1) to mutableListOf<Int>()
        // This runnable runs within the call and records 1.
        run(5, queue, Runnable { order += 1 })
        queue.d.offer(Runnable { order += 2 })
        // With d already holding the runnable offered above, the third submission is refused and
        // neither of the last two runs.
        refused(5, queue, Runnable { order += 3 })
        assertEquals(listOf(1), order)
    }
    @Test
    fun tasksCompleteWithTokenPermissionStatusAndReset() {
        val messaging = FirebaseMessaging()
        assertEquals(messaging.a(), done(4, messaging).result)
        // A TokenSource failure becomes the task's exception, with its message kept.
        assertEquals("offline", done(4, TokenSource { throw IOException("offline") }).exception!!.message)
        val app = RuntimeEnvironment.getApplication().also { ContextHolder.applicationContext = it }
        val plugin = MessagingPlugin(Robolectric.buildActivity(Activity::class.java).get())
        val denied = done(9, plugin).result
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // The authorization status is 0 before notification permission is granted and 1 after it
        // is granted.
        assertEquals(listOf(0, 1), listOf(denied, done(9, plugin).result).map { (it as Map<*, *>)["authorizationStatus"] })
        FlutterFirebasePluginRegistry.plugins["messaging"] = java.util.function.Function { messaging }
        val core = CorePlugin().apply { apps["[DEFAULT]"] = app }
        // The reset succeeds and leaves no registered apps.
        assertEquals(listOf(true, 0), listOf(done(10, core).isSuccessful, core.apps.size))
        val reported = TaskCompletionSource<Void?>().also { TaskDispatchRunnable(5, f6.f_2.initializeApp("f3", "1:1:android:x"), it).run() }
        // Kind 5 of TaskDispatchRunnable completes with an empty map for a freshly initialized
        // app.
        assertEquals(emptyMap<String, Any>(), reported.task.result)
    }
    @Test
    fun deferredValueAndFutureAreSetOnce() {
        val handled = mutableListOf<Any?>()
        val deferred = DeferredProvider(Deferred.Handler { handled += it.get() })
        run(11, deferred, ValueProvider { "v" })
        // A second value is refused, so the handler sees only "v" and the delegate keeps returning
        // it.
        refused(11, deferred, ValueProvider { "w" })
        assertEquals(listOf("v", "v"), handled + deferred.delegate.get())
        val (future, failing) = DelegatingFuture() to DelegatingFuture()
        run(12, Callable { null }, CompleterImpl(future))
        // The future already holds the null result, so "late" does not replace it.
        run(12, Callable { "late" }, CompleterImpl(future))
        run(12, Callable { throw IOException("io") }, CompleterImpl(failing))
        assertEquals(null, future.get())
        // A throwing callable fails the future, and get() then reports it as an
        // ExecutionException.
        assertThrows(ExecutionException::class.java) { failing.get() }
    }
}
