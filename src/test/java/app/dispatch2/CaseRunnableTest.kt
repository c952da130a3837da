/*
 * Exercises CaseRunnable against an in-memory SQLite store, with each integer kind selecting a
 * schema, migration or lifecycle action. Kind 4 creates the globals table, kind 2 runs one index
 * backfill pass and schedules the next, and kind 3 rebuilds document overlays but only while a
 * marker row is present. Kinds 5, 8 and 9 finish activities, run a callback once and release a
 * session reference once. Applying an action twice must leave the result of a single application.
 */
package app.dispatch2

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import androidx.activity.ComponentActivity
import app.drm.SessionManager
import app.firestore.*
import app.util.WorkQueue
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CaseRunnableTest {
    /**
     * Each test gets a fresh in-memory database, which close() below shuts after the test.
     */
    private val store = SqlPersistence(SQLiteDatabase.create(null))
    private fun <T> run(target: T, kind: Int) = target.also { CaseRunnable(it, kind).run() }
    /**
     * Reads every row as a list of column strings, in cursor order, so assertions compare plain
     * nested lists.
     */
    private fun rows(sql: String) = store.db.rawQuery(sql, null).use { c -> List(c.count) { c.moveToNext(); List(c.columnCount) { c.getString(it) } } }
    @After fun close() = store.db.close()

    @Test
    fun createsGlobalsAndBackfillsOldestDocuments() {
        // The table is dropped first so that the assertion below proves kind 4 recreates it.
        store.db.execSQL("DROP TABLE globals")
        run(SchemaMigrator(store.db), 4)
        store.execute("INSERT INTO globals VALUES (?, ?)", "session", "7")
        assertEquals(listOf(listOf("session", "7")), rows("SELECT * FROM globals"))
        // The paths get read times 3, 1 and 2 in that order, so the oldest document is c/2 and the
        // next is c/1.
        for ((i, p) in listOf("c/3", "c/1", "c/2").withIndex()) store.execute("INSERT INTO remote_documents VALUES (?, ?, ?)", p, 3 - i, "{}")
        val task = run(BackfillScheduler.BackfillTask(BackfillScheduler(store, 2), WorkQueue()), 2)
        // A batch size of 2 indexes the two oldest documents in read-time order and leaves c/3;
        // the pass then schedules the next pass on the INDEX_BACKFILL timer with a live future.
        assertEquals(listOf(listOf("c/2"), listOf("c/1"), WorkQueue.TimerKind.INDEX_BACKFILL, true), rows("SELECT path FROM index_entries ORDER BY read_time") + task.scheduledTask!!.run { listOf(kind, future != null) })
    }

    @Test
    fun rebuildsOverlaysOnceMarked() {
        store.execute("INSERT INTO mutation_queues VALUES (?), (?)", "ann", "bob")
        store.execute("INSERT INTO mutations VALUES (?, 1, ?, ?), (?, 2, ?, ?), (?, 3, ?, ?)", "ann", "a/1", "x", "ann", "a/1", "z", "bob", "b/1", "w")
        run(OverlayMigration(store), 3)
        // Without the BUILD_OVERLAYS marker the migration writes nothing.
        assertEquals(emptyList<Any>(), rows("SELECT * FROM document_overlays"))
        store.execute("INSERT INTO data_migrations VALUES (?)", "BUILD_OVERLAYS")
        run(OverlayMigration(store), 3)
        // Each queue and path keeps only its latest mutation (ann's batch 2 "z" wins over batch 1
        // "x"), and the marker row is removed, so data_migrations adds no rows.
        assertEquals(listOf(listOf("ann", "a/1", "2", "z"), listOf("bob", "b/1", "3", "w")), rows("SELECT * FROM document_overlays ORDER BY path") + rows("SELECT * FROM data_migrations"))
    }

    @Test
    fun finishesRunsOnceAndReleasesOnce() {
        val activities = List(2) { Robolectric.buildActivity(Activity::class.java).create().get() }
        // Every activity in the list ends up finishing.
        run(Ref.ObjectRef<Any?>().apply { element = activities }, 5)
        var runs = 0
        // The callback in b runs only on the first of the two runs.
        run(run(ComponentActivity.d_2().apply { b = Runnable { runs++ } }, 8), 8)
        val manager = SessionManager()
        val session = SessionManager.Session()
        run(run(SessionManager.SessionReference(manager, session, "events").also { manager.references += it }, 9), 9)
        // The second release is ignored: "events" is recorded once, the count is 0 and the
        // reference is removed from the manager.
        assertEquals(listOf(true, true, 1, 0, listOf("events"), 0), activities.map { it.isFinishing } + listOf(runs, session.referenceCount, session.releasedFor, manager.references.size))
    }
}
