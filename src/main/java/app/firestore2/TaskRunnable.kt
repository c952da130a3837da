/*
 * Runs one action picked by kind, casting target to the type that action needs. A target that does
 * not match its kind fails with ClassCastException only when run, not at construction. The actions
 * start an install task, drive lifecycle events, release a reference count, drain or run queued
 * work, and cancel a pending timer.
 */
package app.firestore2

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Q_2
import apis.ApiAvailability
import events.EventHub
import installer.InstallTask
import installer.Installer
import java.util.HashMap
import jobs.JobRunner
import reports.ReportStore
import resources.RefCounted
import scheduling.Scheduler
import tasks.IndexedTask
import timers.TimerSession
import upload.UploadScheduler

/**
 * kind selects the action and the type of target; any value outside 0 to 6 treats target as a
 * TimerSession.
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val kind: Int): Runnable
{

  override fun run() {
    when (this.kind) {
      0 -> {
        val context = target as Context
        val listener = InstallListener()
        val availability: ApiAvailability = Installer.availability
        // InstallTask starts only from the main looper; on any other thread IllegalStateException
        // is thrown before it executes.
        if (Looper.getMainLooper() !== Looper.myLooper()) {
          throw IllegalStateException("Must be called on the UI thread")
        }
        InstallTask(context, listener).execute()
      }
      1 -> {
        // The callback gets a new, empty map on each run.
        val map = HashMap<Any?, Any?>()
        (target as ReportStore.Callback).accept(map)
        return
      }
      2 ->{
        // Sends ON_PAUSE when nothing is resumed, then ON_STOP when nothing is started either.
        val owner = target as Q_2
        val resumed = owner.b
        val registry: LifecycleRegistry = owner.f

        if (resumed == 0) {
          owner.c = true
          registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }

        // ON_STOP needs a to be zero and c set, and c may have been set in this run or an earlier
        // one.
        if (owner.a == 0 && owner.c) {
          registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
          owner.d = true
        }
      }
      3 ->{
        (target as JobRunner).runPending()
      }
      4 -> (target as EventHub).dispatcher.drain()
      5 -> {
        val counted = target as RefCounted
        // The decremented count is stored before it is checked: reaching zero releases, and going
        // below zero throws with the negative count left in place.
        val count = counted.refCount - 1
        counted.refCount = count
        if (count <= 0) {
          if (count < 0) {
            throw IllegalStateException(counted.refCount.toString())
          }
          counted.releaser.release()
        }
      }
      6 -> {
        val scheduler = target as UploadScheduler
        val task = IndexedTask(scheduler, 20)
        scheduler.guard.runGuarded(task)
      }
      else -> {
        val session = target as TimerSession
        val handle: Scheduler.Handle? = session.pending
        if (handle != null) {
          val entry: Scheduler.Entry = handle.entry
          // Cancel is skipped for entries that are already cancelled or done, and current is
          // cleared in every case.
          if (!entry.cancelled && !entry.done) {
            handle.cancel()
          }
        }
        session.current = null
      }
    }



  }
}
