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

/**
 * Runs a no-argument action on target, chosen by kind.
 */
class ActionRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as Host).remoteStore.enableNetwork()
            // The primary key on migration_name rejects a second row with the same name.
            1 -> (target as SchemaMigrator).db.execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))")
            2 -> {
                val childEventListener = target as WorkQueue.ScheduledTask
                // This must run on the queue's own thread. The task runs only while future is set,
                // and it is marked done before it runs.
                childEventListener.owner.verifyIsCurrentThread()
                if (childEventListener.future != null) {
                    childEventListener.markDone()
                    childEventListener.task.run()
                }
            }
            3 -> (target as Bridge.PendingCall).deliver()
            4 -> {
                val collapsedStateRunnable = target as SideSheetBehavior.c_2
                collapsedStateRunnable.b = false
                val behavior = collapsedStateRunnable.`this$0`
                val dragHelper = behavior.i
                if (dragHelper != null && dragHelper.isSettling()) {
                    collapsedStateRunnable.a(collapsedStateRunnable.a)
                } else if (behavior.h == 2) {
                    behavior.s(collapsedStateRunnable.a)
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
                val fence = target as LoadTracker
                // Each call takes one off the pending count under the lock. A released tracker
                // ignores further calls.
                synchronized(fence.lock) {
                    if (!fence.released) {
                        fence.pendingCount -= 1L
                        val remaining = fence.pendingCount
                        // Reaching zero completes the tracker. Going below zero records an
                        // IllegalStateException as the failure instead.
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val io_exception = IllegalStateException()
                                synchronized(fence.lock) {
                                    fence.failure = io_exception
                                }
                            } else {
                                fence.complete()
                            }
                        }
                    }
                }
            }
            else -> {
                val ownedView = target as androidx.compose.ui.platform.a_2
                ownedView.Q0 = false
                val hoverEvent = ownedView.K0_3!!
                // Only a hover-exit event may be pending here. Any other action throws
                // IllegalStateException.
                if (hoverEvent.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    error("The ACTION_HOVER_EXIT event was not cleared.")
                }
                ownedView.O(hoverEvent)
            }
        }
    }
}
