/*
 * Exercises SwitchRunnable, whose kind selects an action on the target using the argument. Kind 1
 * registers query observers, and only remote-watching observers create a listen target. Kind 2
 * completes scheduler operations, kind 8 applies a playback update once every pending operation
 * ack has arrived, kind 6 completes a token task, and kind 10 reports an audio track config only
 * when a Handler is present. The run helper constructs the runnable and runs it synchronously on
 * the test thread.
 */
package app.dispatch2

import android.os.*
import androidx.fragment.app.H_2
import app.audio.*
import app.firestore.*
import app.player.*
import app.scheduling.*
import app.source.SourceApi.PeriodId
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchRunnableTest {
    /**
     * Runs synchronously, so each assertion sees the state that the action left behind.
     */
    private fun run(kind: Int, target: Any?, arg: Any?) = SwitchRunnable(kind, target, arg).run()
    @Test
    fun setsUpQueryListeners() {
        val (host, query) = Host() to Query("rooms")
        val events = mutableListOf<String>()
        host.eventManager.snapshotsInSyncListeners += Runnable { events += "in sync" }
        run(1, host, QueryObserver(query, false) { events += "local" })
        val watchedAtFirst = host.remoteStore.listenTargets.size
        // Neither "local" nor "remote" fires, because the query has no snapshot yet when they
        // register.
        run(1, host, QueryObserver(query, true) { events += "remote" })
        host.eventManager.queries.getValue(query).viewSnapshot = ViewSnapshot(listOf("rooms/1"), false)
        // Once the query holds a snapshot, a newly added observer receives it at once, and the
        // in-sync listeners fire after it.
        run(1, host, QueryObserver(query, true) { events += "late" })
        val targetId = host.syncEngine.queryViews.getValue(query).targetId
        // The local-only first observer created no listen target, and both remote observers share
        // one target for the query.
        assertEquals(listOf(0, setOf(targetId), listOf("late", "in sync")), listOf(watchedAtFirst, host.remoteStore.listenTargets.keys, events))
        val primed = QueryObserver(Query("users"), true) {}.apply { snapshot = ViewSnapshot(listOf("users/1"), false) }
        // Adding an observer that already carries its own snapshot is refused.
        assertThrows(IllegalStateException::class.java) { run(1, host, primed) }
    }
    @Test
    fun completesOperations() {
        val (done, scheduler) = mutableListOf<String>() to Scheduler()
        scheduler.completed += Operation(null) { done += "earlier" }
        val owned = Operation(Operation.Handle("a", OwnerRegistry.Entry { true })) { done += "a" }
        val orphan = Operation(Operation.Handle("b", null)) { done += "b" }
        listOf(owned, orphan).forEach { scheduler.pending += it; scheduler.handlesById[it.handle!!.id()] = it.handle }
        run(2, scheduler, owned)
        run(2, scheduler, orphan)
        // The first three callbacks are a, then the earlier completed operation, then b.
        assertEquals(listOf("a", "earlier", "b"), done.take(3))
        // Later callbacks come only from a and the earlier one; b's handle is dropped while a's
        // stays, because a's owner entry answers true, and pending ends empty.
        assertEquals(listOf(setOf("a", "earlier"), setOf("a"), 0), listOf(done.drop(3).toSet(), scheduler.handlesById.keys, scheduler.pending.size))
    }
    @Test
    fun playbackUpdateAppliesOnceAllOperationsAreAcknowledged() {
        val player = PlayerImpl(PlaybackState(Timeline.EMPTY, PeriodId("a"), 0, 0), List(2) { PlayerImpl.MediaSourceHolder() })
        // Two acks are needed before an update is applied.
        player.pendingOperationAcks = 2
        val timelines = arrayOf(Timeline(mapOf("a" to 0L)), Timeline(mapOf("b" to 500_000L)))
        val state = PlaybackState(ConcatTimeline(*timelines), PeriodId("b"), 0, 2_000_000)
        run(8, player, PlayerInternal.PlaybackInfoUpdate(state).apply { operationAcks = 1; positionDiscontinuity = true; discontinuityReason = 2 })
        // One ack out of two leaves the state unapplied.
        assertEquals(Timeline.EMPTY, player.playbackState.timeline)
        run(8, player, PlayerInternal.PlaybackInfoUpdate(state).apply { operationAcks = 1 })
        // The second ack applies the state, hands each media source holder its part of the
        // concatenated timeline, and reports the discontinuity from the first update as reason 2
        // at 2,500,000, which is the 2,000,000 position plus period b's 500,000 offset.
        assertEquals(listOf(state, timelines.toList(), listOf(2 to 2_500_000L)), listOf(player.playbackState, player.mediaSourceHolders.map { it.timeline }, player.discontinuities))
        run(8, player, PlayerInternal.PlaybackInfoUpdate(state.copy(timeline = Timeline.EMPTY)))
        // An update with an empty timeline resets the masking window index to -1.
        assertEquals(-1, player.maskingWindowIndex)
    }
    @Test
    fun tokenTaskAndTrackConfigOnlyWithAHandler() {
        val messaging = FirebaseMessaging()
        assertEquals(messaging.a(), TaskCompletionSource<Any?>().also { run(6, messaging, it) }.task.result)
        val seen = mutableListOf<Any?>()
        val sink = object : AudioEvents {
            override fun onSinkError(error: Exception) {}
            override fun onTrackInitialized(config: OutputSink.TrackConfig) { seen += config }
        }
        val config = OutputSink.TrackConfig(2, 44_100, 2)
        // With a main-looper Handler the config is posted; with a null handler nothing is
        // delivered.
        listOf(Handler(Looper.getMainLooper()), null).forEach { run(10, SinkRenderer(AudioEvents.Dispatcher(it, sink)).SinkListener(), config) }
        shadowOf(Looper.getMainLooper()).idle()
        // Only one config arrives, and only after the main looper is idled.
        assertEquals(listOf(config), seen)
    }
}
