/*
 * Tests DispatchRunnable, which dispatches on its integer kind. Kind 0 applies target changes to
 * sync engine references. Kind 1 runs SQL with transaction numbering. Kind 2 records the time of a
 * timer run. Kind 10 reports task errors. Kind 9 feeds a listener set. Kind 8 unsubscribes from a
 * messaging topic. Each test builds the state a kind needs and checks what it leaves behind.
 */
package app.firestore

import android.database.sqlite.SQLiteDatabase
import app.background.tasks.TransactionTracker
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import common.SnapshotTimer
import components.ListenerSet
import concurrent.SerialExecutor
import inject.ValueHolder
import model.DocumentKey
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sql.MethodOperation
import tasks.TaskRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test
    fun recordsReferencesAndLimboFreeVersions() {
        val cache = TargetCache()
        // The current sequence 9 is the number stamped on any document that becomes orphaned.
        val delegate = LruDelegate(cache).apply { currentSequence = 9 }
        val engine = SyncEngine(LocalStore(Persistence(delegate), cache), RemoteStore())
        val (a, b) = DocumentKey("r/a") to DocumentKey("r/b")
        engine.targets.put(4, TargetData(Target("q"), 4, 1, "listen", 50, 0, "", null))
        // The first change adds a and b to target 4, and the second removes a. Only b stays
        // referenced in both indexes, and a becomes an orphan at sequence 9.
        DispatchRunnable(0, engine, listOf(TargetChange(4, listOf(a, b), emptyList(), true), TargetChange(4, emptyList(), listOf(a), false))).run()
        assertEquals(listOf(listOf(TargetedKey(b, 4)), listOf(TargetedKey(b, 4))), listOf(engine.references.primary.toList(), engine.references.secondary.toList()))
        // The target's last limbo-free snapshot version is expected to end at 50.
        assertEquals(listOf(mapOf(a to 9L), 50L), listOf(delegate.orphans, engine.targets.get(4).lastLimboFreeSnapshotVersion))
        // Target 5 was never registered in the engine, so its change throws.
        assertThrows(IllegalStateException::class.java) { DispatchRunnable(0, engine, listOf(TargetChange(5, emptyList(), emptyList(), false))).run() }
    }
    @Test
    fun numbersSqfliteTransactions() {
        val tracker = TransactionTracker(SQLiteDatabase.create(null))
        fun call(vararg args: kotlin.Pair<String, Any?>) = MethodOperation(mapOf(*args)).also { DispatchRunnable(1, tracker, it).run() }
        // BEGIN with inTransaction true opens transaction 1 and returns its id.
        assertEquals(mapOf("transactionId" to 1), call("sql" to "BEGIN IMMEDIATE", "inTransaction" to true).result)
        call("sql" to "CREATE TABLE t (v)", "transactionId" to 1)
        // The id stays current while statements run inside the transaction.
        assertEquals(1, tracker.currentTransactionId)
        call("sql" to "COMMIT", "inTransaction" to false, "transactionId" to 1)
        // COMMIT with inTransaction false clears the current id.
        assertNull(tracker.currentTransactionId)
        // Failing SQL returns an error string starting with "sqlite_error" instead of throwing.
        assertTrue(call("sql" to "BAD", "inTransaction" to true).error!!.startsWith("sqlite_error"))
        // With noResult set, nothing is returned even for BEGIN.
        assertNull(call("sql" to "BEGIN", "inTransaction" to true, "noResult" to true).result)
        assertEquals(listOf(2, null), listOf(tracker.transactionCounter, tracker.currentTransactionId))
    }
    @Test
    fun runsTasksAndQueuesListeners() {
        val timer = SnapshotTimer()
        val log = mutableListOf<Any?>()
        val error = IllegalStateException("x")
        // The runnable sees a positive lastRunTime, so kind 2 stamps the time before running it.
        DispatchRunnable(2, timer, Runnable { log += timer.lastRunTime > 0 }).run()
        // Kind 10 passes the error to the handler and still rethrows it.
        assertThrows(IllegalStateException::class.java) { DispatchRunnable(10, Runnable { throw error }, TaskRunner.ErrorHandler { log += it.message }).run() }
        val queued = mutableListOf<Runnable>()
        val serial = SerialExecutor(queued::add)
        serial.execute { throw error }
        serial.execute { log += "next" }
        // Only one task is queued at a time. The throwing task still lets the next one reach the
        // queue.
        assertThrows(IllegalStateException::class.java) { queued.single().run() }
        queued[1].run()
        assertEquals(listOf(true, "x", "next"), log)
        val listeners = ListenerSet()
        val holder = ValueHolder { "late" }
        // While values is null, the holder waits in pending. Once a set exists, the next run
        // stores the holder's value.
        DispatchRunnable(9, listeners, holder).run()
        listeners.values = HashSet()
        DispatchRunnable(9, listeners, holder).run()
        assertEquals(listOf(setOf(holder), setOf("late")), listOf(listeners.pending, listeners.values))
    }
    @Test
    fun unsubscribesFromTopics() {
        val topics = FirebaseMessaging.d().i.result.topics.apply { add("news") }
        val done = TaskCompletionSource<Any?>()
        // The unsubscribe runs on a separate thread. The completion source succeeds and the topic
        // is removed.
        thread { DispatchRunnable(8, mapOf("topic" to "news"), done).run() }.join()
        assertTrue(done.task.isSuccessful && topics.isEmpty())
        val missing = TaskCompletionSource<Any?>()
        // Without a "topic" entry the task fails with a NullPointerException.
        DispatchRunnable(8, emptyMap<String, Any>(), missing).run()
        assertTrue(missing.task.exception is NullPointerException)
    }
}
