/*
 * Exercises ActionRunnable, which runs an action on its target chosen by the integer kind. The run
 * helper executes that action once and returns the target so that state can be asserted
 * afterwards. Kind 1 creates the migration table, kind 2 runs a delayed work-queue task, kind 4
 * settles a side-sheet state, kind 8 counts down a load tracker, and kind 9 sends a pending hover
 * event. Several cases also check that repeating an action, or giving it the wrong state, throws
 * IllegalStateException.
 */
package app.dispatch2

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.view.MotionEvent
import androidx.compose.ui.platform.a_2
import androidx.customview.widget.ViewDragHelper
import app.firestore.SchemaMigrator
import app.loading.LoadTracker
import app.util.WorkQueue
import com.google.android.material.sidesheet.SideSheetBehavior
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionRunnableTest {
    /**
     * Returning the target rather than Unit lets calls nest, so run(run(x, 8), 8) applies the same
     * action twice.
     */
    private fun <T> run(target: T, kind: Int) = target.also { ActionRunnable(it, kind).run() }

    @Test
    fun createsMigrationTableAndRunsDelayedTaskOnItsQueue() {
        val db = SQLiteDatabase.create(null).also { run(SchemaMigrator(it), 1) }
        val insert = { db.execSQL("INSERT INTO data_migrations VALUES (?)", arrayOf("BUILD_OVERLAYS")) }
        insert()
        // The second insert of the same value violates the table's constraint, which proves that
        // kind 1 created a unique column.
        assertThrows(SQLiteConstraintException::class.java, insert)
        db.close()
        val ran = CountDownLatch(1)
        val task = WorkQueue().enqueueAfterDelay(WorkQueue.TimerKind.INDEX_BACKFILL, 0) { ran.countDown() }
        // With zero delay the task runs on the queue's thread, and it then leaves no future and no
        // entry in delayedTasks.
        assertEquals(listOf(true, null, 0), listOf(ran.await(5, SECONDS), task.future, task.owner.delayedTasks.size))
        // Running a task that has already run and been removed from its queue is refused.
        assertThrows(IllegalStateException::class.java) { run(task, 2) }
    }

    @Test
    fun settlesSheetAndCountsLoads() {
        // When idle, the pending state a = 3 is copied into the behaviour's h and b becomes false.
        val idle = run(SideSheetBehavior.c_2(SideSheetBehavior(h = 2)).apply { a = 3; b = true }, 4)
        // With a drag helper present the state stays at 2 and b is true.
        val drag = run(SideSheetBehavior.c_2(SideSheetBehavior(2, ViewDragHelper(2))).apply { a = 5 }, 4)
        // Two countdowns on a tracker that starts at 2 reach zero and mark it completed.
        val done = LoadTracker(2).also { run(run(it, 8), 8) }
        // A released tracker is neither decremented nor completed, so its pending count stays 1.
        val released = run(LoadTracker(1).apply { released = true }, 8)
        // Counting down from 0 records an IllegalStateException as the failure instead of throwing
        // it.
        val failed = run(LoadTracker(0), 8).failure is IllegalStateException
        assertEquals(listOf(3, false, 2, true, true, false, 1L, true), listOf(idle.`this$0`.h, idle.b, drag.`this$0`.h, drag.b, done.completed, released.completed, released.pendingCount, failed))
    }

    @Test
    fun sendsPendingHoverExitOnly() {
        val exit = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 0f, 0f, 0)
        // The pending event is dispatched exactly once and the Q0 flag is cleared.
        val view = run(a_2().apply { Q0 = true; K0_3 = exit }, 9)
        assertEquals(listOf(false, listOf(exit)), listOf(view.Q0, view.dispatched))
        view.K0_3 = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        // A pending event that is not ACTION_HOVER_EXIT makes kind 9 throw.
        assertThrows(IllegalStateException::class.java) { run(view, 9) }
    }
}
