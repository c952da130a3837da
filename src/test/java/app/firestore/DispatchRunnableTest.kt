package app.firestore

import analytics.Connection
import android.database.sqlite.SQLiteDatabase
import android.util.LongSparseArray
import android.util.Pair
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.b_2
import app.background.tasks.TransactionTracker
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import common.SnapshotTimer
import components.ListenerSet
import concurrent.SerialExecutor
import events.EventSource
import inject.ValueHolder
import model.DocumentKey
import navigation.BackDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import player.SourceList
import renderer.EventRelay
import source.MediaSource
import sql.MethodOperation
import tasks.TaskRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test
    fun recordsReferencesAndLimboFreeVersions() {
        val cache = TargetCache()
        val delegate = LruDelegate(cache).apply { currentSequence = 9 }
        val engine = SyncEngine(LocalStore(Persistence(delegate), cache), RemoteStore())
        val (a, b) = DocumentKey("r/a") to DocumentKey("r/b")
        engine.targets.put(4, TargetData(Target("q"), 4, 1, "listen", 50, 0, "", null))
        DispatchRunnable(0, engine, listOf(TargetChange(4, listOf(a, b), emptyList(), true), TargetChange(4, emptyList(), listOf(a), false))).run()
        assertEquals(listOf(listOf(TargetedKey(b, 4)), listOf(TargetedKey(b, 4))), listOf(engine.references.primary.toList(), engine.references.secondary.toList()))
        assertEquals(listOf(mapOf(a to 9L), 50L), listOf(delegate.orphans, engine.targets.get(4).lastLimboFreeSnapshotVersion))
        assertThrows(IllegalStateException::class.java) { DispatchRunnable(0, engine, listOf(TargetChange(5, emptyList(), emptyList(), false))).run() }
    }

    @Test
    fun numbersSqfliteTransactions() {
        val tracker = TransactionTracker(SQLiteDatabase.create(null))
        fun call(vararg args: kotlin.Pair<String, Any?>) = MethodOperation(mapOf(*args)).also { DispatchRunnable(1, tracker, it).run() }
        assertEquals(mapOf("transactionId" to 1), call("sql" to "BEGIN IMMEDIATE", "inTransaction" to true).result)
        call("sql" to "CREATE TABLE t (v)", "transactionId" to 1)
        assertEquals(1, tracker.currentTransactionId)
        call("sql" to "COMMIT", "inTransaction" to false, "transactionId" to 1)
        assertNull(tracker.currentTransactionId)
        assertTrue(call("sql" to "BAD", "inTransaction" to true).error!!.startsWith("sqlite_error"))
        assertEquals(listOf(2, null), listOf(tracker.transactionCounter, tracker.currentTransactionId))
    }

    @Test
    fun runsTasksAndRelaysToListeners() {
        val timer = SnapshotTimer()
        val log = mutableListOf<Any?>()
        val error = IllegalStateException("x")
        DispatchRunnable(2, timer, Runnable { log += timer.lastRunTime > 0 }).run()
        DispatchRunnable(5, EventSource.TaskWrapper { log += it }, error).run()
        DispatchRunnable(11, EventRelay.PublishBinder { log += it }, "track").run()
        assertThrows(IllegalStateException::class.java) { DispatchRunnable(10, Runnable { throw error }, TaskRunner.ErrorHandler { log += it.message }).run() }
        val queued = mutableListOf<Runnable>()
        val serial = SerialExecutor(queued::add)
        serial.execute { throw error }
        serial.execute { log += "next" }
        assertThrows(IllegalStateException::class.java) { queued.single().run() }
        queued[1].run()
        assertEquals(listOf(true, error, "track", "x", "next"), log)
    }

    @Test
    fun passesPeriodEventsListenersAndTranslations() {
        val connection = Connection()
        val id = MediaSource.PeriodId("p", 3)
        DispatchRunnable(3, SourceList.ScopedHolder(SourceList(connection)), Pair.create(1, id)).run()
        DispatchRunnable(6, Connection.PeriodRef(2, null), connection).run()
        assertEquals(listOf(Connection.PeriodRef(1, id), Connection.PeriodRef(2, null)), connection.events)
        val listeners = ListenerSet()
        val holder = ValueHolder { "late" }
        DispatchRunnable(9, listeners, holder).run()
        listeners.values = HashSet()
        DispatchRunnable(9, listeners, holder).run()
        assertEquals(listOf(setOf(holder), setOf("late")), listOf(listeners.pending, listeners.values))
        val manager = b_2(mutableMapOf(1L to "hello"))
        DispatchRunnable(12, manager, LongSparseArray<String>().apply { put(1, "hallo"); put(2, "x") }).run()
        assertEquals(mapOf(1L to "hallo"), manager.texts)
    }

    @Test
    fun setsTheBackInvokerAndUnsubscribesFromTopics() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        val back = BackDispatcher()
        DispatchRunnable(4, activity, back).run()
        assertSame(activity.onBackInvokedDispatcher, back.invoker)
        val topics = FirebaseMessaging.d().i.result.topics.apply { add("news") }
        val done = TaskCompletionSource<Any?>()
        thread { DispatchRunnable(8, mapOf("topic" to "news"), done).run() }.join()
        assertTrue(done.task.isSuccessful && topics.isEmpty())
        val missing = TaskCompletionSource<Any?>()
        DispatchRunnable(8, emptyMap<String, Any>(), missing).run()
        assertTrue(missing.task.exception is NullPointerException)
    }
}
