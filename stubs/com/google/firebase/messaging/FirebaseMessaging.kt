// Stand-in for Firebase Messaging's FirebaseMessaging: the app's one instance (d()), its topic
// subscriber task (i), an in-memory token made per instance and dropped by a delete request to its
// server connection (d), its app (a), context (c) and token store (e()).
package com.google.firebase.messaging

import android.content.Context
import android.os.Bundle
import app.encoding.CallbackDispatcher
import app.push.TokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import f6.f_2
import java.util.UUID
import java.util.concurrent.Executor

class FirebaseMessaging(@JvmField val a: f_2? = null, @JvmField val c: Context? = null) : TokenSource {
    @JvmField val i: Task<TopicsSubscriber> = Tasks.forResult(TopicsSubscriber())
    private var token: String? = null

    /** The blocking token fetch. */
    fun a(): String = getTokenBlocking()

    /**
     * In this stub the token is a random UUID kept in memory, unlike Firebase Messaging, which
     * gets it from the FCM server.
     */
    @Synchronized
    override fun getTokenBlocking(): String = token ?: UUID.randomUUID().toString().also { token = it }

    /** The legacy instance id, when one is set. */
    @JvmField var b: InstanceId? = null

    /** Runs token fetches off the caller's thread. */
    @JvmField val g = Executor { Thread(it, "Firebase-Messaging-Init").start() }

    @JvmField val d = Rpc()

    /** The store key's subtype: empty for the default app, else the app's persistence key. */
    fun f(): String = a?.takeIf { it.name != "[DEFAULT]" }?.g() ?: ""

    fun interface InstanceId {
        fun fetchToken(): Task<*>
    }

    /** The messaging server: a "delete" request drops the token, others are answered with it. */
    inner class Rpc {
        val app get() = a

        /**
         * Answered locally in this stub, with no network call.
         */
        fun send(senderId: String?, scope: String, extras: Bundle): Task<Any?> = Tasks.forResult(Bundle().apply {
            if (extras.getString("delete") != "1") putString("registration_id", getTokenBlocking())
            else synchronized(this@FirebaseMessaging) { putString("unregistered", token ?: ""); token = null }
        })

        fun unwrap(response: Task<Any?>): Task<Any?> = response.continueWith(CallbackDispatcher(this, 0))
    }

    companion object {
        private val instance by lazy { FirebaseMessaging() }
        @JvmStatic fun d(): FirebaseMessaging = instance
        @JvmStatic fun e(context: Context?) = Store(context!!.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE))
    }
}
