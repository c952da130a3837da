/*
 * Tests ComposedCallback, whose behaviour depends on the pair of objects it is built from. The
 * pairs cover forwarding a connection event to analytics, pulling a session id from a secret,
 * building a media player, running two handlers in turn, turning a task result into a snapshot,
 * and running least-recently-used garbage collection through a sync engine. The second test walks
 * the collector through its skip paths and two real runs. It then checks the first line of each
 * log message in order.
 */
package app.firestore

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.b_2
import common.Logger
import inject.DeferredValue
import model.DocumentKey
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import remote.FirestoreTask
import bridge.SheetParams
import connections.ConnectionEvent
import org.robolectric.RuntimeEnvironment
import player.MediaPlayer
import session.SessionParams
import sheet.Analytics
import sheet.SheetViewModel
import upload.ConnectionRepository
import video.ClientProvider

@RunWith(RobolectricTestRunner::class)
class ComposedCallbackTest {
    @Test
    fun sendsEventsFetchesBuildsAPlayerAndFansOut() {
        val analytics = Analytics()
        val host = SheetParams("host")
        // The event name and its metadata map are nested under "name" and "metadata" in one
        // analytics call on the host's event method.
        ComposedCallback(analytics, SheetViewModel(host)).onEvent(ConnectionEvent("open", mapOf("pane" to "consent")))
        assertEquals(Triple(host, "onFinancialConnectionsEvent", mapOf("name" to "open", "metadata" to mapOf("pane" to "consent"))), analytics.sent.single())
        // The secret "fcsess_1_secret_x" is expected to give the id "fcsess_1".
        assertEquals("fcsess_1", ComposedCallback(ConnectionRepository(), SessionParams("fcsess_1_secret_x")).execute())
        val context = RuntimeEnvironment.getApplication()
        // The player's source factory has to keep the very context it was given, so the check uses
        // assertSame.
        assertSame(context, ((ComposedCallback(context, ClientProvider()).get() as MediaPlayer).sourceFactory as source.MediaSource.Factory).context)
        val got = mutableListOf<Any?>()
        // The first handler reads 7 from the supplied lambda. The second runs afterwards, so the
        // list order shows that both ran, one after the other.
        ComposedCallback(DeferredValue.Handler { got += it.get() }, DeferredValue.Handler { got += "second" }).handle { 7 }
        assertEquals(listOf(7, "second"), got)
        val query = FirestoreTask("rooms")
        val done = TaskCompletionSource<Any?>()
        // then returns null. The query and the result map arrive only through done, wrapped
        // together in one snapshot.
        assertNull(ComposedCallback(query, done).then(Tasks.forResult(mapOf("count" to 3L))))
        val snapshot = done.task.result as b_2
        assertEquals(listOf(query, mapOf("count" to 3L)), listOf(snapshot.query, snapshot.data))
        val failed = TaskCompletionSource<Any?>()
        val error = IllegalStateException("offline")
        // A failed input task hands its own exception object to the completion source.
        ComposedCallback(query, failed).then(Tasks.forException(error))
        assertSame(error, failed.task.exception)
    }
    @Test
    fun collectsLeastRecentlyUsedTargetsThenDocuments() {
        Logger.debugEnabled = true
        val cache = TargetCache()
        val delegate = LruDelegate(cache)
        val engine = SyncEngine(LocalStore(Persistence(delegate), cache), RemoteStore())
        // Each target's sequence number equals its id, and every target built here is also written
        // to the cache.
        fun target(id: Int) = TargetData(Target("q"), id, id.toLong(), "listen", 0, 0, "", null).also(cache::update)
        (1..30).forEach(::target)
        // Target 2 is registered as active in the engine, and the later run expects it to survive.
        engine.targets.put(2, target(2))
        // The orphaned documents carry sequence numbers 2 and 30, so only the older one falls in
        // the collected range.
        delegate.orphans.putAll(mapOf(DocumentKey("a/1") to 2L, DocumentKey("a/2") to 30L))
        fun collect(threshold: Long) = ComposedCallback(engine, LruCollector(LruCollector.Params(threshold), delegate)).supply()
        // A threshold of -1 turns collection off. A threshold of 10 000 skips it because the cache
        // is smaller. Neither run removes anything.
        collect(-1)
        collect(10_000)
        assertEquals(30, cache.byId.size)
        // A threshold of 0 forces a run: target 1 and orphan a/1 go, while the active target 2 and
        // orphan a/2 stay.
        collect(0)
        assertEquals(listOf(false, true), listOf(1 in cache.byId, 2 in cache.byId))
        assertEquals(setOf(DocumentKey("a/2")), delegate.orphans.keys)
        (100 until 10081).forEach(::target)
        collect(0)
        // The debug flag is shared, so it is reset before the logs are read.
        Logger.debugEnabled = false
        val logs = ShadowLog.getLogsForTag("LruGarbageCollector").map { it.msg }
        assertEquals(listOf("Garbage collection skipped; disabled", "Garbage collection skipped; Cache size 502 is lower than threshold 10000",
            "LRU Garbage Collection:", "Capping sequence numbers to collect down to the maximum of 1000 from 1001", "LRU Garbage Collection:"), logs.map { it.lines()[0] })
        assertTrue(logs[2].contains("Removed 1 targets") && logs[2].contains("Removed 1 documents"))
    }
}
