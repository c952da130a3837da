/*
 * Runs one of several small tasks chosen by kind, casting first and second to the types that
 * branch needs; a kind whose casts do not fit the stored values throws ClassCastException. The
 * branches cover applying target reference changes, tracking transactions for method calls, timed
 * and guarded runs, forwarding media period events and errors, subscribing to a messaging topic,
 * and adding values to a listener set. Each run performs its branch once, on the calling thread.
 */
package app.firestore

import analytics.Connection
import android.util.LongSparseArray
import android.util.Pair
import android.util.SparseArray
import androidx.activity.ComponentActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import common.SnapshotTimer
import components.ListenerSet
import concurrent.SerialExecutor
import app.background.tasks.TransactionTracker
import events.EventSource
import inject.ValueHolder
import messaging.TopicSubscriber
import model.DocumentKey
import navigation.BackCallback
import navigation.BackDispatcher
import player.SourceList
import renderer.EventRelay
import source.MediaSource
import sql.MethodOperation
import support.Preconditions
import tasks.TaskRunner
import java.util.Date
import java.util.Objects

public class DispatchRunnable(
  public val kind: Int, public val first: Any?, public val second: Any?) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        val engine = first as SyncEngine

        // For each change, added keys are referenced before removed keys are released, and each
        // key is kept in both the primary and the secondary set; insert and remove return new
        // sets, so the fields must be reassigned.
        for (change: TargetChange in (second as List<TargetChange>)) {
          val targetId: Int = change.targetId
          val references = engine.references

          for (key: DocumentKey in change.added) {
            val reference = TargetedKey(key, targetId)
            references.primary = references.primary.insert(reference)
            references.secondary = references.secondary.insert(reference)
          }

          for (key: DocumentKey in change.removed) {
            // The persistence delegate is told about each removal before the in-memory references
            // are dropped.
            engine.persistence.referenceDelegate().removeReference(key)
          }

          for (key: DocumentKey in change.removed) {
            val reference = TargetedKey(key, targetId)
            references.primary = references.primary.remove(reference)
            references.secondary = references.secondary.remove(reference)
          }

          if (!change.fromCache) {
            val targets: SparseArray<TargetData> = engine.targets
            val previous = targets.get(targetId)
            Preconditions.verify(
              "Can't set limbo-free snapshot version for unknown target: %s",
              previous != null,
              targetId)
            // Copies the target with its second snapshot-version slot set from the current
            // snapshot version; every other field is carried over.
            val updated = TargetData(
              previous.target, previous.targetId, previous.sequenceNumber, previous.purpose, previous.snapshotVersion, previous.snapshotVersion, previous.resumeToken, previous.expectedCount)
            targets.put(targetId, updated)
            // The copy is written to the target cache only when shouldPersistTargetData accepts
            // the change.
            if (SyncEngine.shouldPersistTargetData(
                previous, updated, null)
            ) {
              engine.targetCache.update(updated)
            }
          }
        }
      }
      1 -> {
        val tracker = first as TransactionTracker
        val operation = second as MethodOperation
        val inTransaction = operation.getArgument("inTransaction")
        val flag: Boolean? = if (inTransaction is Boolean) inTransaction else null
        // A new transaction starts when one is requested, a result is expected and no id is given
        val starting: Boolean =
          flag == true && !operation.noResult() && (operation.getArgument("transactionId") as Int?) == null
        // Example: with the counter at 4, a starting call sets the current id to 5; if execute
        // then fails the id is cleared, otherwise the caller gets a map holding transactionId 5.
        if (starting) {
          tracker.currentTransactionId = ++tracker.transactionCounter
        }
        if (!tracker.execute(operation)) {
          if (starting) {
            tracker.currentTransactionId = null
          }
        } else if (starting) {
          val result = HashMap<String, Any?>()
          result["transactionId"] = tracker.currentTransactionId
          operation.success(result)
        } else {
          // Only an explicit false ends the transaction; a missing or non-Boolean argument leaves
          // the current id as it is.
          if (flag == false) {
            tracker.currentTransactionId = null
          }
          operation.success(null)
        }
      }
      2 -> {
        val timer = first as SnapshotTimer
        // The time is recorded before the wrapped task runs, so it is set even if that task
        // throws.
        timer.lastRunTime = Date().time
        (second as Runnable).run()
      }
      3 -> {
        val connection: Connection = (first as SourceList.ScopedHolder).owner.connection
        val pair = second as Pair<*, *>
        connection.handlePeriodEvent(pair.first as Int, pair.second as MediaSource.PeriodId?)
      }
      4 -> {
        val activity = first as ComponentActivity
        val dispatcher = second as BackDispatcher
        val callback = BackCallback(dispatcher, activity)
        activity.a.a(callback)
      }
      5 -> {
        val wrapper = first as EventSource.TaskWrapper
        wrapper.listener.onError(second as Exception?)
      }
      6 -> {
        val ref = first as Connection.PeriodRef
        val windowIndex = ref.windowIndex
        val periodId = ref.periodId
        (second as Connection).dispatchPeriodEvent(windowIndex, periodId)
      }
      7 -> {
        val task = second as Runnable
        val guard = first as SerialExecutor.ReleaseGuard
        try {
          // The guard is released in finally, so a task that throws still frees it.
          task.run()
        } finally {
          guard.release()
        }
      }
      8 -> {
        val arguments = first as Map<*, *>
        val completion = second as TaskCompletionSource<Any?>
        try {
          // A missing topic makes requireNonNull throw; that and any failure while waiting are
          // caught and set on the completion source instead of propagating.
          val messaging = FirebaseMessaging.d()
          val topic = arguments["topic"]
          Objects.requireNonNull(topic)
          val name = topic as String
          val subscriber = TopicSubscriber(name, 1)
          // Tasks.await blocks the calling thread until the subscription task completes.
          Tasks.await(messaging.i.onSuccessTask(subscriber))
          completion.setResult(null)
        } catch (e: Exception) {
          completion.setException(e)
        }
      }
      9 -> {
        val listeners = first as ListenerSet
        val holder = second as ValueHolder<*>
        var value: Any? = holder
        // While values is null, the holder itself is queued in pending; once values exists, the
        // holder is resolved with get and its value is added instead. Both cases run under the
        // set's lock.
        synchronized(listeners) {
          val set: MutableSet<Any?>
          if (listeners.values == null) {
            set = listeners.pending
          } else {
            set = listeners.values as MutableSet<Any?>
            value = holder.get()
          }
          set.add(value)
        }
      }
      10 -> {
        val task = first as Runnable
        try {
          task.run()
        } catch (e: Exception) {
          (second as TaskRunner.ErrorHandler).report(e)
          // The exception is rethrown after being reported, so callers still see the failure.
          throw e
        }
      }
      11 -> {
        val binder = first as EventRelay.PublishBinder
        binder.listener.onRelease(second as String?)
      }
      else -> androidx.compose.ui.platform.b_2.k.a(
        first as androidx.compose.ui.platform.b_2, second as LongSparseArray<*>)
    }
  }
}
