package app.dispatch2

import android.content.Intent
import android.os.*
import android.util.Pair
import androidx.fragment.app.H_2
import app.audio.*
import app.firestore.*
import app.player.*
import app.push.IntentProcessor
import app.remote.NetworkMonitor
import app.scheduling.*
import app.source.SourceApi.PeriodId
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService.Companion.G
import java.util.concurrent.CountDownLatch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchRunnableTest {
    private fun run(kind: Int, target: Any?, arg: Any?) = SwitchRunnable(kind, target, arg).run()

    @Test
    fun configuresIndexesAndSetsUpQueryListeners() {
        val (host, query) = Host() to Query("rooms")
        val events = mutableListOf<String>()
        host.eventManager.snapshotsInSyncListeners += Runnable { events += "in sync" }
        run(0, host, listOf("rooms.name"))
        run(1, host, QueryObserver(query, false) { events += "local" })
        val watchedAtFirst = host.remoteStore.listenTargets.size
        run(1, host, QueryObserver(query, true) { events += "remote" })
        host.eventManager.queries.getValue(query).viewSnapshot = ViewSnapshot(listOf("rooms/1"), false)
        run(1, host, QueryObserver(query, true) { events += "late" })
        val targetId = host.syncEngine.queryViews.getValue(query).targetId
        assertEquals(listOf(listOf("rooms.name"), 0, setOf(targetId), listOf("late", "in sync")),
            listOf(host.localStore.fieldIndexes, watchedAtFirst, host.remoteStore.listenTargets.keys, events))
        val primed = QueryObserver(Query("users"), true) {}.apply { snapshot = ViewSnapshot(listOf("users/1"), false) }
        assertThrows(IllegalStateException::class.java) { run(1, host, primed) }
    }

    @Test
    fun completesOperationsAndRemovesEffects() {
        val (done, scheduler) = mutableListOf<String>() to Scheduler()
        scheduler.completed += Operation(null) { done += "earlier" }
        val owned = Operation(Operation.Handle("a", OwnerRegistry.Entry { true })) { done += "a" }
        val orphan = Operation(Operation.Handle("b", null)) { done += "b" }
        listOf(owned, orphan).forEach { scheduler.pending += it; scheduler.handlesById[it.handle!!.id()] = it.handle!! }
        run(2, scheduler, owned)
        run(2, scheduler, orphan)
        assertEquals(listOf("a", "earlier", "b"), done.take(3))
        assertEquals(listOf(setOf("a", "earlier"), setOf("a"), 0), listOf(done.drop(3).toSet(), scheduler.handlesById.keys, scheduler.pending.size))
        val controller = H_2()
        run(7, controller, H_2.b_2().also { controller.b += it; controller.c += it })
        assertEquals(0, controller.b.size + controller.c.size)
    }

    @Test
    fun playbackUpdateAppliesOnceAllOperationsAreAcknowledged() {
        val player = PlayerImpl(PlaybackState(Timeline.EMPTY, PeriodId("a"), 0, 0), List(2) { PlayerImpl.MediaSourceHolder() })
        player.pendingOperationAcks = 2
        val timelines = arrayOf(Timeline(mapOf("a" to 0L)), Timeline(mapOf("b" to 500_000L)))
        val state = PlaybackState(ConcatTimeline(*timelines), PeriodId("b"), 0, 2_000_000)
        run(8, player, PlayerInternal.PlaybackInfoUpdate(state).apply { operationAcks = 1; positionDiscontinuity = true; discontinuityReason = 2 })
        assertEquals(Timeline.EMPTY, player.playbackState.timeline)
        run(8, player, PlayerInternal.PlaybackInfoUpdate(state).apply { operationAcks = 1 })
        assertEquals(listOf(state, timelines.toList(), listOf(2 to 2_500_000L)), listOf(player.playbackState, player.mediaSourceHolders.map { it.timeline }, player.discontinuities))
        run(8, player, PlayerInternal.PlaybackInfoUpdate(state.copy(timeline = Timeline.EMPTY)))
        assertEquals(-1, player.maskingWindowIndex)
    }

    @Test
    fun platformKindsReachReceiversListenersAndTokens() {
        val app = RuntimeEnvironment.getApplication()
        val monitor = NetworkMonitor(app)
        run(3, monitor, monitor.receiver)
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver === monitor.receiver })
        val seen = mutableListOf<Any?>()
        val processor = IntentProcessor { seen += it }
        run(5, processor, Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "hi"))
        run(5, processor, Intent("other"))
        val sink = object : SourceList.EventSink, AudioEvents {
            override fun onKeysLoaded(w: Int?, p: PeriodId?) {}
            override fun onKeysRemoved(w: Int?, p: PeriodId?) { seen += w to p }
            override fun onSinkError(error: Exception) {}
            override fun onTrackInitialized(config: OutputSink.TrackConfig) { seen += config }
        }
        run(9, SourceList(sink).ForwardingListener(), Pair.create(1, PeriodId("p")))
        val config = OutputSink.TrackConfig(2, 44_100, 2)
        listOf(Handler(Looper.getMainLooper()), null).forEach { run(10, SinkRenderer(AudioEvents.Dispatcher(it, sink)).SinkListener(), config) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(mapOf("title" to "hi"), 1 to PeriodId("p"), config), seen)
        val messaging = FirebaseMessaging()
        assertEquals(messaging.a(), TaskCompletionSource<Any?>().also { run(6, messaging, it) }.task.result)
        val latch = CountDownLatch(1)
        run(11, Intent().putExtra("google.message_id", "m1"), latch)
        assertEquals(listOf(0L, mapOf("google.message_id" to "m1")), listOf(latch.count, G.sent.last()))
    }
}
