/*
 * Runs one action chosen by kind on a target and an argument, each cast to the types that kind
 * expects. Most branches take a TaskCompletionSource as argument and settle it, with null or a
 * result map on success or with the caught exception on failure, so whoever holds its task learns
 * the outcome. Those branches block on Tasks.await, so run must not be called on the main thread.
 * Kind 10 uses only argument, kind 8 takes its arguments map as target, and any kind above 11
 * clears local Firestore data.
 */
package app.background.tasks

import android.os.Bundle

import androidx.fragment.app.H_2

import app.audio.AudioEvents
import app.audio.AudioOutput
import app.cloudmessaging.MessagingIds
import app.dispatch2.SwitchRunnable
import app.encoding.AbstractEncoder
import app.events.EventDispatcher
import app.firebase.AppInstance
import app.firestore.FirestoreUtil
import app.firestore.TopicContinuation
import app.media.Trigger
import app.media.VideoEvents
import app.mediastats.Report
import app.messaging.ResultMap
import app.registry.ListenerRegistry
import app.store.FirestoreRegistry

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry

import java.util.AbstractMap
import java.util.Objects

class TaskDispatchRunnable(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as TransactionTracker).process(argument as AbstractEncoder)
            1 -> {
                val messaging = target as FirebaseMessaging
                val completion = argument as TaskCompletionSource<Void?>
                try {
                    // Sends a delete request for the app's sender id with "*" and waits for it;
                    // only if that succeeds is the stored entry for the subtype and sender id
                    // removed. Any failure skips the local removal and goes to completion.
                    val rpc = messaging.d
                    val bundle = Bundle()
                    bundle.putString("delete", "1")
                    Tasks.await(rpc.unwrap(rpc.send(MessagingIds.senderIdFor(rpc.app), "*", bundle)))
                    val store = FirebaseMessaging.e(messaging.c)
                    val subtype = messaging.f()
                    val senderId = MessagingIds.senderIdFor(messaging.a)
                    // The stored entry is removed and committed while holding the store's lock.
                    synchronized(store) {
                        val key = com.google.firebase.messaging.a_2.a(subtype, senderId)
                        val editor = store.a.edit()
                        editor.remove(key)
                        editor.commit()
                    }
                    completion.setResult(null)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            2 -> {
                val controller: H_2 = target as androidx.fragment.app.d_2
                val operation = argument as H_2.c_2
                controller.a(operation)
            }
            3 -> {
                val action = target as AudioEvents.Action
                action.listener.onEvent(argument as AudioOutput.Event)
            }
            4 -> {
                val completion = argument as TaskCompletionSource<Void?>
                val registry = target as ListenerRegistry
                try {
                    // Listeners are removed before the static map is cleared; an exception from
                    // either is passed to completion.
                    registry.removeAllListeners()
                    ListenerRegistry.listenersById.clear()
                    completion.setResult(null)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            5 -> FlutterFirebasePluginRegistry.b(target as AppInstance, argument as TaskCompletionSource<Void?>)
            6 -> {
                val registry = target as FirestoreRegistry
                val completion = argument as TaskCompletionSource<Void?>
                try {
                    val instances = FirestoreRegistry.instances
                    synchronized(instances) {
                        // Iterate over a copy, entries are removed from the same map inside the loop
                        for (key in ArrayList(instances.keys)) {
                            // Each instance's task is awaited while the lock on instances is held,
                            // then its entry is removed if still present. The nested synchronized
                            // on the same map does not deadlock because Java monitors are
                            // reentrant.
                            Tasks.await(key.j())
                            synchronized(instances) {
                                if (instances[key] != null) {
                                    instances.remove(key)
                                }
                            }
                        }
                    }
                    // Runs only after every instance finished; a failed await skips the remaining
                    // instances and this call.
                    registry.clearListeners()
                    completion.setResult(null)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            7 -> (target as EventDispatcher.Listener).onEvent(argument as Map<*, *>)
            8 -> {
                val arguments = target as Map<*, *>
                val completion = argument as TaskCompletionSource<Void?>
                try {
                    val messaging = FirebaseMessaging.d()
                    val topicValue = arguments["topic"]
                    // A missing topic throws NullPointerException, which is caught and set on
                    // completion.
                    Objects.requireNonNull(topicValue)
                    val topic = topicValue as String
                    val continuation = TopicContinuation(topic)
                    // Blocks until the topic continuation has run on messaging.i's result.
                    Tasks.await(messaging.i.onSuccessTask(continuation))
                    completion.setResult(null)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            9 -> {
                val completion = argument as TaskCompletionSource<Any?>
                try {
                    val messaging = FirebaseMessaging.d()
                    val instanceId = messaging.b
                    val task: Task<*>
                    // Takes the token from instanceId when present, otherwise runs a
                    // SwitchRunnable of kind 6 on messaging.g to complete source. Either way the
                    // awaited value must be a String, and it is returned as the single "token"
                    // entry of a map.
                    if (instanceId != null) {
                        task = instanceId.fetchToken()
                    } else {
                        val source = TaskCompletionSource<String>()
                        val fetch = SwitchRunnable(6, messaging, source)
                        messaging.g.execute(fetch)
                        task = source.task
                    }
                    val token = Tasks.await(task) as String
                    val result: AbstractMap<String, Any> = ResultMap()
                    result.put("token", token)
                    completion.setResult(result)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            // target is not used for this kind.
            10 -> (argument as Trigger).fire()
            11 -> {
                val dispatcher = target as VideoEvents.Dispatcher
                dispatcher.listener.onReport(argument as Report)
            }
            else -> {
                // Only f_2 is caught; any other exception propagates out of run and leaves
                // completion unsettled.
                val completion = argument as TaskCompletionSource<Void?>
                val firestore = target as FirebaseFirestore
                try {
                    FirestoreUtil.clearLocalData(firestore.b, firestore.c, firestore.d)
                    completion.setResult(null)
                } catch (error: com.google.firebase.firestore.f_2) {
                    completion.setException(error)
                }
            }
        }
    }
}
