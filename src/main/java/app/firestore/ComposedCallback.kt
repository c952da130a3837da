/*
 * Adapts two captured values, first and second, to several callback interfaces, so one object can
 * serve as an event listener, a deferred fetch, a player provider, a value handler, a task
 * continuation or a cache-collection pass. Each override casts first and second to the types it
 * needs at call time, so calling an override whose casts do not fit the stored values throws
 * ClassCastException. Nothing is cached between calls; each call reads the two values afresh.
 */
package app.firestore

import android.content.Context
import android.util.SparseArray
import bridge.EventMap
import bridge.SheetParams
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import common.Listener
import common.Logger
import connections.ConnectionEvent
import connections.ConnectionEventListener
import app.dispatch.Checks
import inject.DeferredValue
import inject.ValueHolder
import mapping.EventMapper
import player.FactorySupplier
import player.MediaPlayer
import player.Player
import remote.FirestoreTask
import session.SessionParams
import sheet.Analytics
import sheet.SheetViewModel
import source.MediaSource
import transport.SyncGuard
import upload.ConnectionRepository
import video.ClientProvider
import video.PlayerHost

public class ComposedCallback(
  public val first: Any?, public val second: Any?) : Listener, ConnectionEventListener, DeferredValue.Handler, PlayerHost.ProviderListener, SyncGuard.ReadyListener, Continuation<Any?, Any?> {
  /**
   * Converts the event to a map and reports it under a fixed event name, using the context held by
   * the view model in second.
   */
  override fun onEvent(event: ConnectionEvent) {
    val map: EventMap = EventMapper.toMap(event)
    val context: SheetParams = (second as SheetViewModel).context
    (first as Analytics).sendEvent(
      context, "onFinancialConnectionsEvent", map)
  }

  override fun execute(): Any? {
    return (first as ConnectionRepository).store.fetch(second as SessionParams)
  }

  /**
   * Builds a player whose media source factory comes from the client provider in second, created
   * with the context in first.
   */
  override fun get(): Player {
    val appContext: Context = first as Context
    val builder: MediaPlayer.Builder = MediaPlayer.Builder(appContext)
    val factory: MediaSource.Factory = (second as ClientProvider).createFactory(
      appContext)
    // A builder may be built only once; this fails fast if build has already been called on it.
    Checks.checkState(!builder.buildCalled)
    builder.sourceFactorySupplier = FactorySupplier(
      factory, 0)
    return builder.build()
  }

  /**
   * Fans the holder out to both handlers, first before second.
   */
  override fun handle(holder: ValueHolder<*>) {
    (first as DeferredValue.Handler).handle(holder)
    (second as DeferredValue.Handler).handle(holder)
  }

  /**
   * Completes the TaskCompletionSource in second from the finished task: on success the result map
   * is combined with the query in first, and on failure the task's exception is passed on. The
   * return value is always null, so callers see the outcome only through the completion source.
   */
  override fun then(task: Task<Any?>): Any? {
    val query: FirestoreTask = first as FirestoreTask
    val successful: Boolean = task.isSuccessful
    val completion: TaskCompletionSource<Any?> = second as TaskCompletionSource<Any?>
    if (successful) {
      completion.setResult(com.google.firebase.firestore.b_2(
        query, task.result as Map<String?, Any?>))
    } else {
      completion.setException(task.exception as Exception)
    }
    return null
  }

  /**
    * Runs an LRU garbage collection pass unless collection is disabled or the cache is
    * below the size threshold.
    */
  override fun supply(): Any? {
    val targets: SparseArray<TargetData> = (first as SyncEngine).targets
    val collector: LruCollector = second as LruCollector
    val params: LruCollector.Params = collector.params
    val threshold: Long = params.thresholdBytes
    // Stays -1 when no sequence numbers are chosen, and is then passed as the upper bound for both
    // removals.
    var upperBound: Long = -1L
    val results: LruCollector.Results

    if (threshold == -1L) {
      Logger.debug(
        "LruGarbageCollector", "Garbage collection skipped; disabled")
      results = LruCollector.Results()
    } else {
      val delegate: LruDelegate = collector.delegate
      val cacheSize: Long = delegate.byteSize()
      val minimum: Long = params.thresholdBytes
      if (cacheSize < minimum) {
        Logger.debug(
          "LruGarbageCollector",
          "Garbage collection skipped; Cache size $cacheSize is lower than threshold $minimum")
        results = LruCollector.Results()
      } else {
        val startTime: Long = System.currentTimeMillis()
        // Collects ten percent of the targets, truncated: 5000 targets give 500, 15 give 1 and 9
        // give 0, while 20000 would give 2000 and is capped below.
        var count: Int = (10 / 100.0f * delegate.targetCount()).toInt()
        if (count > 1000) {
          Logger.debug(
            "LruGarbageCollector",
            "Capping sequence numbers to collect down to the maximum of 1000 from $count")
          count = 1000
        }

        val countedTime: Long = System.currentTimeMillis()

        if (count != 0) {
          val buffer: LruCollector.SequenceBuffer = LruCollector.SequenceBuffer(
            count)
          delegate.forEachTarget(TargetSequenceConsumer(buffer))
          delegate.forEachOrphanedDocument(OrphanSequenceConsumer(buffer))
          // The head of the buffer's queue becomes the cutoff sequence number used by both
          // removals.
          upperBound = buffer.queue.peek()
        }

        val determinedTime: Long = System.currentTimeMillis()
        // Targets are removed before orphaned documents, and the live target map is handed to the
        // delegate with the cutoff.
        val removedTargets: Int = delegate.removeTargets(upperBound, targets)
        val targetsTime: Long = System.currentTimeMillis()
        val removedDocuments: Int = delegate.removeOrphanedDocuments(upperBound)
        val documentsTime: Long = System.currentTimeMillis()

        if (Logger.isDebugEnabled()) {
          val builder: StringBuilder = StringBuilder("LRU Garbage Collection:\n")
          builder.append("\tCounted targets in ${countedTime - startTime}ms\n")
          builder.append(
            "\tDetermined least recently used $count sequence numbers in ${determinedTime - countedTime}ms\n")
          builder.append("\tRemoved $removedTargets targets in ${targetsTime - determinedTime}ms\n")
          builder.append("\tRemoved $removedDocuments documents in ${documentsTime - targetsTime}ms\n")
          builder.append("Total Duration: ${documentsTime - startTime}ms")
          Logger.debug(
            "LruGarbageCollector", builder.toString())
        }

        // The counts reported are the requested sequence-number count and the two removal totals,
        // not the timings.
        results = LruCollector.Results(true, count, removedTargets, removedDocuments)
      }

    }
    // A skipped pass returns an empty Results; a pass that ran returns its counts.
    return results
  }
}
