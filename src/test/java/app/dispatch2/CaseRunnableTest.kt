package app.dispatch2

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import androidx.activity.ComponentActivity
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource
import app.codec.CodecRenderer
import app.drm.SessionManager
import app.firestore.*
import app.session.SessionMonitor
import app.util.WorkQueue
import com.stripe.android.view.CardMultilineWidget
import io.flutter.plugin.platform.o_2
import kotlin.jvm.internal.w_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CaseRunnableTest {
    private val store = SqlPersistence(SQLiteDatabase.create(null))
    private fun <T> run(target: T, kind: Int) = target.also { CaseRunnable(it, kind).run() }
    private fun rows(sql: String) = store.db.rawQuery(sql, null).use { c -> List(c.count) { c.moveToNext(); List(c.columnCount) { c.getString(it) } } }
    @After fun close() = store.db.close()

    @Test
    fun disablesNetworkAndCreatesGlobals() {
        assertEquals(listOf(false, ConnectivityState.OFFLINE), run(Host(), 0).remoteStore.run { listOf(networkEnabled, onlineStateTracker.state) })
        store.db.execSQL("DROP TABLE globals")
        run(SchemaMigrator(store.db), 4)
        store.execute("INSERT INTO globals VALUES (?, ?)", "session", "7")
        assertEquals(listOf(listOf("session", "7")), rows("SELECT * FROM globals"))
    }

    @Test
    fun backfillsOldestDocumentsAndReschedules() {
        for ((i, p) in listOf("c/3", "c/1", "c/2").withIndex()) store.execute("INSERT INTO remote_documents VALUES (?, ?, ?)", p, 3 - i, "{}")
        val task = run(BackfillScheduler.BackfillTask(BackfillScheduler(store, 2), WorkQueue()), 2)
        assertEquals(listOf(listOf("c/2"), listOf("c/1")), rows("SELECT path FROM index_entries ORDER BY read_time"))
        assertEquals(listOf(WorkQueue.TimerKind.INDEX_BACKFILL, true), task.scheduledTask!!.run { listOf(kind, future != null) })
    }

    @Test
    fun rebuildsOverlaysOnceMarked() {
        for (uid in listOf("ann", "bob")) store.execute("INSERT INTO mutation_queues VALUES (?)", uid)
        store.execute("INSERT INTO mutations VALUES (?, 1, ?, ?), (?, 2, ?, ?), (?, 3, ?, ?)", "ann", "a/1", "x", "ann", "a/1", "z", "bob", "b/1", "w")
        run(OverlayMigration(store), 3)
        assertEquals(emptyList<Any>(), rows("SELECT * FROM document_overlays"))
        store.execute("INSERT INTO data_migrations VALUES (?)", "BUILD_OVERLAYS")
        run(OverlayMigration(store), 3)
        assertEquals(listOf(listOf("ann", "a/1", "2", "z"), listOf("bob", "b/1", "3", "w")), rows("SELECT * FROM document_overlays ORDER BY path"))
        assertEquals(emptyList<Any>(), rows("SELECT * FROM data_migrations"))
    }

    @Test
    fun focusesFinishesAndRunsOnce() {
        val card = run(CardMultilineWidget(RuntimeEnvironment.getApplication()), 1)
        val activities = List(2) { Robolectric.buildActivity(Activity::class.java).create().get() }
        run(w_2().apply { a = activities }, 5)
        var runs = 0
        val executor = ComponentActivity.d_2().apply { b = Runnable { runs++ } }
        run(run(executor, 8), 8)
        assertEquals(listOf(true, true, true, 1), listOf(card.e.isFocused) + activities.map { it.isFinishing } + runs)
    }

    @Test
    fun releasesSessionsAndWakesPlayers() {
        val seen = ArrayList<Boolean>().also { seen -> run(SessionMonitor { seen += it }.apply { update(true) }, 7) }
        val manager = SessionManager()
        val session = SessionManager.Session()
        run(run(SessionManager.SessionReference(manager, session, "events").also { manager.references += it }, 9), 9)
        val codec = CodecRenderer().also { run(it.CodecCallback(), 10) }
        assertEquals(listOf(listOf(true, false), 0, listOf("events"), 0, true, false, listOf("manifest")),
            listOf(seen, session.referenceCount, session.releasedFor, manager.references.size, codec.pendingDrain, run(o_2(), 11).enabled, run(SsMediaSource { "manifest" }, 12).manifests))
    }
}
