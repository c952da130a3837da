// Stand-in for Firebase Messaging's topic subscriber: keeps the topics subscribed to in memory.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class TopicsSubscriber {
    val topics = LinkedHashSet<String>()
    /**
     * Kept in memory only; no server call.
     */
    fun subscribeToTopic(topic: String): Task<Void?> { topics += topic; return Tasks.forResult(null) }
    fun unsubscribeFromTopic(topic: String): Task<Void?> { topics -= topic; return Tasks.forResult(null) }
}
