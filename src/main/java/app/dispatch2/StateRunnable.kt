/*
 * Runs one deferred action per kind, using a target and an argument that each branch casts at run
 * time. One branch removes a query listener and works out how much of the local listen and the
 * remote watch to tear down. Several branches complete a TaskCompletionSource or future from
 * blocking or callable work, and they turn exceptions into failed results instead of letting them
 * escape. Other branches forward the argument to a single listener method. Kinds above 12 fall to
 * the last branch.
 */
package app.dispatch2

import app.audio.AudioEvents
import app.auth.AuthToken
import app.checks.Assert
import app.components.DeferredProvider
import app.core.CorePlugin
import app.core.PluginRegistry
import app.executors.DelegatingFuture
import app.fonts.FontResources
import app.futures.FutureBase
import app.inject.Deferred
import app.inject.ValueProvider
import app.messaging.MessagingPlugin
import app.notify.NotificationHelper
import app.player.DecoderStats
import app.player.SourceList
import app.plugin.ContextHolder
import app.push.TokenSource
import app.remote.ChannelInitializer
import app.remote.ChannelProvider
import app.rpc.RpcChannel
import app.scheduling.TokenListener
import app.source.SourceApi
import app.util.BoundedExecutor
import app.util.ExecutorPool
import app.video.VideoEvents
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.util.Pair
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.HashMap
import java.util.concurrent.Callable

class StateRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val eventManager = (target as Host).eventManager
                val oldListener = argument as QueryObserver
                val query = oldListener.query
                val queries = eventManager.queries
                val listenersInfo = queries[query]
                // The action stays NO_ACTION_REQUIRED when the query has no entry, or when
                // listeners that still need the remote store remain.
                var removalAction = ListenerRegistry.RemovalAction.NO_ACTION_REQUIRED
                if (listenersInfo != null) {
                    val listeners = listenersInfo.listeners
                    listeners.remove(oldListener)
                    // If listeners remain, only the remote watch can be dropped, and only when
                    // none of them listens to the remote store but the removed one did. Example:
                    // remaining [local-only] with a removed remote listener gives
                    // REQUIRE_WATCH_DISCONNECTION_ONLY.
                    if (!listeners.isEmpty()) {
                        var res = false
                        for (listener in listeners) {
                            res = res or listener.listensToRemoteStore()
                            if (res) break
                        }
                        if (!res) {
                            if (oldListener.listensToRemoteStore()) {
                                removalAction =
                                    ListenerRegistry.RemovalAction.REQUIRE_WATCH_DISCONNECTION_ONLY
                            }
                        }
                    } else {
                        removalAction =
                            if (oldListener.listensToRemoteStore()) ListenerRegistry.RemovalAction.TERMINATE_LOCAL_LISTEN_AND_REQUIRE_WATCH_DISCONNECTION else ListenerRegistry.RemovalAction.TERMINATE_LOCAL_LISTEN_ONLY
                    }
                    val syncEngine = eventManager.syncEngine
                    // Dispatch is by ordinal, so the order of RemovalAction's constants decides
                    // the branch. Ordinals 0 and 1 drop the query and stop the sync engine with
                    // true or false, ordinal 2 only detaches the query from its remote target, and
                    // any other ordinal does nothing.
                    when (removalAction.ordinal) {
                        0 -> {
                            queries.remove(query)
                            syncEngine.stopListening(query, true)
                        }
                        1 -> {
                            queries.remove(query)
                            syncEngine.stopListening(query, false)
                        }
                        2 -> {
                            syncEngine.assertCallback("stopListeningToRemoteStore")
                            val queryView = syncEngine.queryViews[query]
                            Assert.hardAssert(
                                "Trying to stop listening to a query not found",
                                queryView != null
                            )
                            val targetId = queryView!!.targetId
                            // Several queries can share one target id, so the remote target stops
                            // only when the last query mapped to it is removed.
                            val targetQueries = syncEngine.queriesByTarget[targetId] as MutableList<Any?>
                            targetQueries.remove(query)
                            if (targetQueries.isEmpty()) {
                                syncEngine.remoteStore.stopListening(targetId)
                            }
                        }
                    }
                }
            }
            1 -> (target as TokenListener).onToken(argument as AuthToken)
            2 -> {
                val provider = target as ChannelProvider
                val channel = argument as RpcChannel
                // The old channel is shut down before a new one is created on the background pool,
                // and channelTask then holds that new task.
                channel.shutdownNow()
                provider.channelTask =
                    Tasks.call(
                        ExecutorPool.background,
                        ChannelInitializer(
                            provider
                        )
                    )
            }
            3 -> {
                val asyncQueue = target as BoundedExecutor
                val task = argument as Runnable
                // The permit is released only when run returns normally; if the task throws,
                // release is skipped.
                task.run()
                asyncQueue.semaphore.release()
            }
            4 -> {
                val completionSource = argument as TaskCompletionSource<Any?>
                val tokenSource = target as TokenSource
                // Any Exception from the blocking fetch fails the completion source instead of
                // propagating to the executor.
                try {
                    completionSource.setResult(tokenSource.getTokenBlocking())
                } catch (e: Exception) {
                    completionSource.setException(e)
                }
            }
            5 -> {
                val queue = target as androidx.lifecycle.l_2
                val task = argument as Runnable
                // A false from offer becomes an IllegalStateException, so a is called only after
                // the task was accepted.
                if (!queue.d.offer(task)) {
                    throw IllegalStateException(
                        "cannot enqueue any more runnables"
                    )
                }
                queue.a()
            }
            6 -> {
                val eventSink = (target as SourceList.ForwardingListener).owner.eventSink
                val pair = argument as Pair<*, *>
                eventSink.onKeysLoaded(pair.first as Int?, pair.second as SourceApi.PeriodId?)
            }
            7 -> (target as AudioEvents.Dispatcher).listener.onSinkError(argument as Exception)
            8 -> (target as FontResources.FontCallback).onFontRetrieved(argument as Typeface)
            9 -> {
                val completionSource = argument as TaskCompletionSource<Any?>
                val messagingPlugin = target as MessagingPlugin
                try {
                    val status: Int
                    // On Android 13 and above, the POST_NOTIFICATIONS runtime permission decides
                    // the status; on older versions, whether notifications are enabled in the
                    // notification manager decides it. Either way the status is 1 for allowed and
                    // 0 otherwise, and it is returned under authorizationStatus.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val granted =
                            ContextHolder.applicationContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                        status =
                            if (granted == PackageManager.PERMISSION_GRANTED) 1 else 0
                    } else {
                        val activity = messagingPlugin.activity
                        status = if (NotificationHelper.Api24.areNotificationsEnabled(NotificationHelper(activity).manager)) {
                            1
                        } else {
                            0
                        }
                    }
                    val result: MutableMap<String?, Any?> =
                        HashMap<String?, Any?>()
                    result["authorizationStatus"] = status
                    completionSource.setResult(result)
                } catch (e: Exception) {
                    completionSource.setException(e)
                }
            }
            10 -> {
                val plugin = target as CorePlugin
                // The registry is reset and the source completed before cleanup runs, so anyone
                // waiting on the task is released even if cleanup throws.
                PluginRegistry.reset()
                val completionSource = argument as TaskCompletionSource<Any?>
                completionSource.setResult(null)
                plugin.cleanup()
            }
            11 -> {
                val provider = target as DeferredProvider
                val delegate = argument as ValueProvider
                // provide may succeed only once, and a delegate other than EMPTY means it already
                // happened. The swap is done under the provider's lock, while the saved handler is
                // called after the lock is left.
                if (DeferredProvider.EMPTY === provider.delegate) {
                    var handler: Deferred.Handler?
                    synchronized(provider) {
                        handler = provider.handler
                        provider.handler = null
                        provider.delegate = delegate
                    }
                    // The !! throws if no handler was stored when the swap took place.
                    handler!!.handle(delegate)
                } else {
                    throw IllegalStateException("provide() can be called only once.")
                }
            }
            12 -> {
                val callable = target as Callable<*>
                val task = argument as DelegatingFuture.Completer
                try {
                    val result = callable.call()
                    val future = (task as DelegatingFuture.CompleterImpl).owner
                    // A null result is stored as the sentinel value
                    val value = result ?: FutureBase.NULL_VALUE
                    // The compare-and-set from null succeeds only if the future holds no value
                    // yet, so an already-set future keeps its first value and complete is skipped.
                    if (FutureBase.atomicHelper.compareAndSetValue(future, null, value)) {
                        FutureBase.complete(future)
                    }
                } catch (e: Exception) {
                    (task as DelegatingFuture.CompleterImpl).setException(e)
                }
            }
            else -> {
                val dispatcher = target as VideoEvents.Dispatcher
                val counters = argument as DecoderStats
                // The empty synchronized block takes and releases the counters' lock before the
                // listener reads them, which orders those reads after writes made under the same
                // lock.
                synchronized(counters) {}
                dispatcher.listener.onDecoderStatsReported(counters)
            }
        }
    }
}
