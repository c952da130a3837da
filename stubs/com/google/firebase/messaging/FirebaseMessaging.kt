// Stand-in for Firebase Messaging's FirebaseMessaging: the app's one instance (d()) and its topic subscriber task (i).
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging {
    @JvmField val i: Task<TopicsSubscriber> = Tasks.forResult(TopicsSubscriber())

    companion object {
        private val instance by lazy { FirebaseMessaging() }
        @JvmStatic fun d(): FirebaseMessaging = instance
    }
}
