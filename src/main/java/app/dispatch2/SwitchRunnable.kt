/*
 * Runs one deferred action per kind, with a target and an argument cast at run time. The actions
 * cover registering query listeners, scheduler bookkeeping, applying playback updates to the
 * player, and several one-call delegations. The listener branch decides, from the listeners
 * already registered for a query, whether to start a local listen, a remote watch, both or
 * neither, after giving the new listener any cached snapshot. The player branch applies an update
 * only once every pending operation acknowledgement has been counted down.
 */
package app.dispatch2

import app.audio.OutputSink
import app.audio.SinkRenderer
import app.checks.Assert
import app.firestore.TargetData
import app.player.ConcatTimeline
import app.player.PlayerImpl
import app.player.PlayerInternal
import app.player.SourceList
import app.preconditions.StateChecks
import app.push.IntentProcessor
import app.remote.ChannelProvider
import app.remote.NetworkMonitor
import app.rpc.RpcChannel
import app.scheduling.Operation
import app.scheduling.OwnerRegistry
import app.scheduling.Scheduler
import app.source.SourceApi
import app.tasks.TaskRunnable
import android.content.Intent
import android.os.Handler
import android.util.Pair
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService
import java.util.Arrays
import java.util.HashSet
import java.util.concurrent.CountDownLatch

class SwitchRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val localStore = (target as Host).localStore
                val configureTask = TaskRunnable(1, localStore, argument as List<*>)
                localStore.persistence.runTransaction("Configure indexes", configureTask)
            }
            1 -> {
                val eventManager = (target as Host).eventManager
                val newListener = argument as QueryObserver
                val query = newListener.query
                // A new query entry needs a local listen, plus a remote watch if this listener
                // wants one. An existing entry needs only a remote watch, and only when no current
                // listener has one. Example: existing [local-only] plus a remote-listening
                // newcomer gives REQUIRE_WATCH_CONNECTION_ONLY.
                var setupAction = ListenerRegistry.SetupAction.NO_ACTION_REQUIRED
                val queries = eventManager.queries
                var listenersInfo = queries[query]
                if (listenersInfo == null) {
                    listenersInfo = ListenerRegistry.ListenersInfo()
                    queries[query] = listenersInfo
                    setupAction =
                        if (newListener.listensToRemoteStore()) ListenerRegistry.SetupAction.INITIALIZE_LOCAL_LISTEN_AND_REQUIRE_WATCH_CONNECTION else ListenerRegistry.SetupAction.INITIALIZE_LOCAL_LISTEN_ONLY
                } else {
                    val listeners = listenersInfo.listeners
                    var requireWatch = false
                    for (listener in listeners) {
                        requireWatch = requireWatch or listener.listensToRemoteStore()
                        if (requireWatch) break
                    }
                    if (!requireWatch && newListener.listensToRemoteStore()) {
                        setupAction = ListenerRegistry.SetupAction.REQUIRE_WATCH_CONNECTION_ONLY
                    }
                }
                listenersInfo.listeners.add(newListener)
                // The new listener takes the manager's current online state, and an initial event
                // is raised only if it already has a snapshot and shouldRaiseInitialEvent agrees.
                newListener.onlineState = eventManager.onlineState

                val onlineState = newListener.onlineState
                val snapshot = newListener.snapshot
                var raisedEvent = false
                if (snapshot != null && !newListener.raisedInitialEvent && newListener.shouldRaiseInitialEvent(
                        snapshot,
                        onlineState
                    )
                ) {
                    newListener.raiseInitialEvent(newListener.snapshot)
                    raisedEvent = true
                }

                // The assert requires that no initial event was raised in this step for a newly
                // added listener.
                Assert.hardAssert(
                    "onOnlineStateChanged() shouldn't raise an event for brand-new listeners.",
                    !raisedEvent
                )

                val viewSnapshot = listenersInfo.viewSnapshot
                // If the query already has a view snapshot, the newcomer gets it at once, and
                // snapshots-in-sync is raised when that produced an event.
                if (viewSnapshot != null && newListener.onViewSnapshot(viewSnapshot)) {
                    eventManager.raiseSnapshotsInSync()
                }

                val syncEngine = eventManager.syncEngine
                // Ordinals 0 and 1 start a sync engine listen with true or false, ordinal 2
                // allocates a target and starts only the remote watch, and any other ordinal does
                // nothing.
                when (setupAction.ordinal) {
                    0 -> syncEngine.listen(query, true)
                    1 -> syncEngine.listen(query, false)
                    2 -> {
                        syncEngine.assertCallback("listenToRemoteStore")
                        // hardAssert passes only when the sync engine already has a view for the
                        // query, which holds when a local listen exists.
                        Assert.hardAssert(
                            "This is the first listen to query: %s",
                            syncEngine.queryViews.containsKey(query),
                            query
                        )
                        val targetData: TargetData = syncEngine.localStore.allocateTarget(query.toTarget())
                        syncEngine.remoteStore.listen(targetData)
                    }
                }
            }
            2 -> {
                val asyncQueue = target as Scheduler
                val delayedOperation = argument as Operation
                synchronized(asyncQueue) {
                    // The completed set is copied before the current operation is added, so the
                    // loop below re-dispatches only earlier completions and never iterates a set
                    // being changed.
                    val copy = HashSet(asyncQueue.completed)
                    asyncQueue.pending.remove(delayedOperation)
                    asyncQueue.completed.add(delayedOperation)
                    // The handle's id mapping is removed when there is no handle, no owner, or an
                    // owner whose target is inactive, and only if the handle has an id.
                    if (delayedOperation.handle == null || delayedOperation.handle.owner == null || !(delayedOperation.handle.owner as OwnerRegistry.Entry).target.isActive()) {
                        if (delayedOperation.handle != null && delayedOperation.handle.id() != null) {
                            asyncQueue.handlesById.remove(delayedOperation.handle.id())
                        }
                    }
                    asyncQueue.dispatch(delayedOperation)
                    // All dispatching, including the re-dispatch of earlier completions, happens
                    // while holding the scheduler's lock.
                    for (delayedOp in copy) {
                        asyncQueue.dispatch(delayedOp as Operation)
                    }
                }
            }
            3 -> (target as NetworkMonitor).context.unregisterReceiver(argument as NetworkMonitor.NetworkReceiver)
            4 -> (target as ChannelProvider).onChannelStateChanged(argument as RpcChannel)
            5 -> (target as IntentProcessor).process(argument as Intent)
            6 -> {
                val completionSource = argument as TaskCompletionSource<Any?>
                val messaging = target as FirebaseMessaging
                try {
                    completionSource.setResult(messaging.a())
                } catch (e: Exception) {
                    completionSource.setException(e)
                }
            }
            7 -> {
                val controller = target as androidx.fragment.app.H_2
                val operation = argument as androidx.fragment.app.H_2.b_2
                controller.b.remove(operation)
                controller.c.remove(operation)
            }
            8 -> {
                val mediaController = target as PlayerImpl
                val positionInfo = argument as PlayerInternal.PlaybackInfoUpdate
                // Each update carries how many operations it acknowledges, and state is applied
                // only when the pending count reaches 0. Example: with 2 pending, an update
                // acknowledging 1 leaves 1, so only discontinuity flags are recorded.
                mediaController.pendingOperationAcks -= positionInfo.operationAcks
                val pendingOperationCount = mediaController.pendingOperationAcks
                // Discontinuity details are kept even while acknowledgements remain, so they
                // survive until the update that brings the count to 0.
                if (positionInfo.positionDiscontinuity) {
                    mediaController.pendingDiscontinuityReason = positionInfo.discontinuityReason
                    mediaController.pendingDiscontinuity = true
                }
                if (pendingOperationCount == 0) {
                    val newTimeline = positionInfo.playbackState.timeline
                    if (!mediaController.playbackState.timeline.isEmpty() && newTimeline.isEmpty()) {
                        mediaController.maskingWindowIndex = -1
                        mediaController.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        // The new timeline is cast to ConcatTimeline, whose children must match
                        // the media source holders one to one, as checkState enforces; each holder
                        // then gets the child at its own index.
                        val timelines = (newTimeline as ConcatTimeline).timelines
                        val windows = Arrays.asList(*timelines)
                        StateChecks.checkState(windows.size == mediaController.mediaSourceHolders.size)
                        for (i in windows.indices) {
                            mediaController.mediaSourceHolders[i].timeline = windows[i]
                        }
                    }
                    var positionDiscontinuity = false
                    var discontinuityPositionMs: Long = -9223372036854775807L

                    if (mediaController.pendingDiscontinuity) {
                        // A discontinuity is reported only if one is pending and the period id or
                        // the requested position actually differs from current state.
                        positionDiscontinuity =
                            positionInfo.playbackState.periodId != mediaController.playbackState.periodId || positionInfo.playbackState.requestedPositionUs != mediaController.playbackState.positionUs
                        if (positionDiscontinuity) {
                            // An empty timeline or an ad period uses the requested position as is;
                            // otherwise the period's offset in its window is added, so requested
                            // 5000 with positionInWindowUs 2000 gives 7000.
                            discontinuityPositionMs = if (newTimeline.isEmpty() || positionInfo.playbackState.periodId.isAd()) {
                                positionInfo.playbackState.requestedPositionUs
                            } else {
                                val mediaPeriodId = positionInfo.playbackState.periodId
                                val periodPositionUs = positionInfo.playbackState.requestedPositionUs
                                newTimeline.getPeriodByUid(mediaPeriodId.periodUid, mediaController.period)
                                periodPositionUs + mediaController.period.positionInWindowUs
                            }
                        }
                    }
                    // The pending flag is cleared on every applied update, whether or not a
                    // discontinuity was reported.
                    mediaController.pendingDiscontinuity = false

                    mediaController.updatePlaybackInfo(
                        positionInfo.playbackState,
                        1,
                        positionDiscontinuity,
                        mediaController.pendingDiscontinuityReason,
                        discontinuityPositionMs,
                        -1,
                        false
                    )
                }
            }
            9 -> {
                val eventSink = (target as SourceList.ForwardingListener).owner.eventSink
                val pair = argument as Pair<*, *>
                eventSink.onKeysRemoved(pair.first as Int?, pair.second as SourceApi.PeriodId?)
            }
            10 -> {
                val listener = target as SinkRenderer.SinkListener
                val dispatcher = listener.owner.eventDispatcher
                val handler: Handler? = dispatcher.handler
                // With no handler the track config event is dropped; otherwise it is posted as a
                // kind-6 EventRunnable that runs on that handler's thread.
                if (handler != null) {
                    handler.post(
                        EventRunnable(
                            6,
                            dispatcher,
                            argument as OutputSink.TrackConfig
                        )
                    )
                }
            }
            else -> FlutterFirebaseMessagingBackgroundService.G.a(
                target as Intent,
                argument as CountDownLatch
            )
        }
    }
}
