/*
 * Runs one of several unrelated deferred actions, chosen by kind, against an untyped target that
 * each branch casts to the type it expects. An instance only stores the target and kind and does
 * its work when run, so it can be handed to any executor or handler. A kind that doesn't match the
 * target's real type fails with ClassCastException at run time. Every kind outside 0 to 8 falls to
 * the last branch.
 */
package app.dispatch2

import app.bridge.Bridge
import app.codec.CodecRenderer
import app.firestore.SchemaMigrator
import app.loading.LoadTracker
import app.results.ResultHandler
import app.util.WorkQueue
import android.view.MotionEvent
import com.google.android.material.sidesheet.SideSheetBehavior
import java.util.HashMap

class ActionRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as Host).remoteStore.enableNetwork()
            1 -> (target as SchemaMigrator).db.execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))")
            2 -> {
                val scheduledTask = target as WorkQueue.ScheduledTask
                scheduledTask.owner.verifyIsCurrentThread()
                // The task body runs only while its future is still set, and markDone is called
                // before the body rather than after it.
                if (scheduledTask.future != null) {
                    scheduledTask.markDone()
                    scheduledTask.task.run()
                }
            }
            3 -> (target as Bridge.PendingCall).deliver()
            4 -> {
                val settlingTracker = target as SideSheetBehavior.c_2
                settlingTracker.b = false
                val behavior = settlingTracker.`this$0`
                val dragHelper = behavior.i
                // While the drag helper reports settling, the tracker passes its own stored a back
                // into its a method; otherwise s is called, and only when h equals 2.
                if (dragHelper != null && dragHelper.isSettling()) {
                    settlingTracker.a(settlingTracker.a)
                } else if (behavior.h == 2) {
                    behavior.s(settlingTracker.a)
                }
            }
            5 -> (target as ResultHandler.Reply).success(HashMap<Any?, Any?>())
            6 -> (target as Function0<*>).invoke()
            7 -> {
                val host = target as CodecRenderer
                host.pendingDrain = true
                host.drainIfPending()
            }
            8 -> {
                val tracker = target as LoadTracker
                // The count changes only under the lock and only while the tracker is not
                // released.
                synchronized(tracker.lock) {
                    if (!tracker.released) {
                        tracker.pendingCount -= 1L
                        val remaining = tracker.pendingCount
                        // Example: pendingCount 1 drops to 0 and complete() runs; a count of 0
                        // drops to -1, which stores an IllegalStateException as the failure
                        // instead of completing.
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val failure = IllegalStateException()
                                // Taking the same lock again here does not deadlock, because JVM
                                // monitors are reentrant.
                                synchronized(tracker.lock) {
                                    tracker.failure = failure
                                }
                            } else {
                                tracker.complete()
                            }
                        }
                    }
                }
            }
            else -> {
                val ownedView = target as androidx.compose.ui.platform.a_2
                ownedView.Q0 = false
                // The !! throws if K0_3 is null; if the stored event is not a hover exit, error
                // throws IllegalStateException before O is ever called.
                val hoverEvent = ownedView.K0_3!!
                if (hoverEvent.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    error("The ACTION_HOVER_EXIT event was not cleared.")
                }
                ownedView.O(hoverEvent)
            }
        }
    }
}
