// Stand-in for Firebase Messaging's FirebaseMessaging: the app's one instance (d()), its topic
// subscriber task (i), and an in-memory token made per instance.
package com.google.firebase.messaging

import app.push.TokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging : TokenSource {
    @JvmField val i: Task<TopicsSubscriber> = Tasks.forResult(TopicsSubscriber())
    private var token: String? = null

    /** The blocking token fetch. */
    fun a(): String = getTokenBlocking()

    @Synchronized
    override fun getTokenBlocking(): String = token ?: UUID.randomUUID().toString().also { token = it }

    companion object {
        private val instance by lazy { FirebaseMessaging() }
        @JvmStatic fun d(): FirebaseMessaging = instance
    }
}
