/*
 * Serves as a Tasks success continuation: when the subscriber task succeeds, it starts the topic
 * change and chains onto that task.
 */
package messaging

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.TopicsSubscriber

/** Once the subscriber is ready, unsubscribes it from topic (kind 1) or subscribes it (other kinds). */
open class TopicSubscriber(private val topic: String, private val kind: Int) : SuccessContinuation<TopicsSubscriber, Void?> {
    /**
     * Kind 1 unsubscribes; every other kind subscribes. The returned task becomes the
     * continuation's result.
     */
    override fun then(subscriber: TopicsSubscriber): Task<Void?> =
        if (kind == 1) subscriber.unsubscribeFromTopic(topic) else subscriber.subscribeToTopic(topic)
}
