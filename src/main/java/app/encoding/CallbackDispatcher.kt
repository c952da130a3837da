/*
 * Bundles several unrelated callbacks into one object, where kind picks the branch and target
 * supplies the captured object. The channel handler h reads positional arguments from the message
 * list and calls into an API or auth state. It then replies with a list that holds the result at
 * index 0, or with an error list built from the caught throwable. The two then overloads adapt
 * task results: one forwards a token whatever its error, the other turns a response Bundle into a
 * token string or an IOException.
 */
package app.encoding

import A6.i_2

import C6.l0_2

import Fb.o_2

import android.content.Context
import android.os.Bundle
import android.util.Log

import b2.Z_2

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth

import dc.B_2
import dc.E0_2
import dc.k0_2
import dc.n_2
import dc.w_2
import dc.x_2
import dc.z_2

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import java.io.IOException
import java.util.concurrent.Executor

import m6.O_2

import nc.r_2
import nc.v_2

import o6.s_2
import o6.t_2

import qc.m_2

import javax.inject.Provider

/**
 * Implements several callback interfaces at once; [kind] selects the behaviour of the
 * methods that are shared by more than one use, and [target] holds the captured object.
 */
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : P6.a_2.a_3<Any?>,
    SuccessContinuation<Any?, Any?>,
    o6.d_2<Any?>,
    Continuation<Any?, Any?>,
    X1.l_2.a_2<Any?>,
    Zb.b_2.c_2<Any?>,
    m_2.b_2<Any?>,
    Provider<Any?> {

    /**
     * Discards source and timestamp and fixes kind to 6, so get, h and invoke all take their else
     * branches for such an instance.
     */
    constructor(source: c2.b_2.a_2, target: Any?, timestamp: Long) : this(target, 6)

    fun a(result: com.android.billingclient.api.a_2) {
        // The billing result is converted to a response and paired with an empty second field
        // before being handed to target.
        val response = v_2.a(result)
        val platformResult = nc.e_2.f_2()
        platformResult.a = response
        platformResult.b = ""
        (target as nc.e_2.F_2).a(platformResult)
    }

    override fun g(container: t_2): Any? {
        // Each dependency is looked up from the container; the executor lookup is keyed by target,
        // so target must be an s_2 of Executor.
        return M6.d_2(
            container.a(Context::class.java),
            container.a(f6.f_2::class.java).g(),
            container.f(s_2.a(M6.e_2::class.java)),
            container.d(Z6.f_2::class.java),
            container.b(target as s_2<Executor>),
        )
    }

    override fun get(): Any? {
        // Kind 17 reads field a from the provider's value; every other kind invokes target as a
        // Function0 and casts its result to String.
        when (kind) {
            17 -> return ((target as Provider<*>).get() as T7.l_2).a
            else -> return (target as Function0<*>).invoke() as String
        }
    }

    // Handles platform channel messages; every kind answers through the reply with a result list.
    override fun h(message: Any?, reply: Zb.a_2) {
        when (kind) {
            7 -> {
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                // Arguments are positional: 0 is the app, 1 the email, 2 the optional settings.
                val app = args[0] as B_2.a_2?
                val email = args[1] as String?
                val settings = args[2] as B_2.p_2?
                val callback = k0_2(wrapped, reply)
                val user = x_2.b(app)
                // With no user resolved, the callback receives the n_2.b() error and no task is
                // started.
                if (user == null) {
                    callback.b(n_2.b())
                } else {
                    val task: Task<Any?>
                    val listener: OnCompleteListener<Any?>
                    // Both branches run the same m call and continuation; they differ only in
                    // whether converted code settings are passed and in which listener reports
                    // completion.
                    if (settings == null) {
                        task = FirebaseAuth.getInstance(user.q0()).m(user, false)
                            .continueWithTask(l0_2(user, email, null)) as Task<Any?>
                        listener = dc.d_2(callback, 3) as OnCompleteListener<Any?>
                    } else {
                        val codeSettings = E0_2.a(settings)
                        task = FirebaseAuth.getInstance(user.q0()).m(user, false)
                            .continueWithTask(l0_2(user, email, codeSettings)) as Task<Any?>
                        listener = dc.l_2(callback, 1) as OnCompleteListener<Any?>
                    }
                    task.addOnCompleteListener(listener)
                }
            }
            8 -> {
                // The reply list is [null] on success; the reply is sent synchronously after h on
                // the looked-up entry returns.
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val key = args[0] as String?
                val value = args[1] as String?
                (z_2.a.get(key) as O_2).h(value)
                wrapped.add(0, null)
                reply.d(wrapped)
            }
            9 -> {
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val appName = args[0] as String?
                val enabled = args[1] as Boolean?
                val callback = ec.f_2(wrapped, reply)
                // The work runs on the shared cached thread pool and completes this source; the
                // reply goes out only when the source's task completes, via the w_2 listener.
                val source = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(o_2(appName, enabled, source, 2))
                source.task.addOnCompleteListener(w_2(callback, 1) as OnCompleteListener<Any?>)
            }
            10 -> {
                val api = target as mc.j_2.f_2
                var wrapped = ArrayList<Any?>()
                try {
                    wrapped.add(0, (api as mc.g_2).h())
                } catch (throwable: Throwable) {
                    // On failure the whole list is replaced, so the reply carries either the value
                    // or the error list, never both.
                    wrapped = mc.j_2.a(throwable)
                }
                reply.d(wrapped)
            }
            11 -> {
                val wrapped = ArrayList<Any?>()
                val callback = r_2(wrapped, reply)
                val state = target as nc.t_2
                val manager = state.a
                var activeReply: Zb.b_2.d_2<Any?> = reply
                val result: ArrayList<Any?>
                // Without a manager, the reply carries the error from nc.t_2.b().
                if (manager == null) {
                    result = nc.e_2.b(nc.t_2.b())
                } else {
                    val activity = state.c
                    if (activity != null) {
                        try {
                            manager.k(activity, X2.c_2(callback, 10))
                            // Returns early because the callback passed to k answers later;
                            // falling through would reply a second time.
                            return
                        } catch (exception: RuntimeException) {
                            val errorMessage = exception.message
                            val stackTraceString = Log.getStackTraceString(exception)
                            result = nc.e_2.b(nc.e_2.a_2(stackTraceString, "error", errorMessage))
                            // The error list goes through the callback's own reply field rather
                            // than the reply passed in.
                            activeReply = callback.b
                        }
                    } else {
                        // Without an activity, k is not called and the reply carries the
                        // ACTIVITY_UNAVAILABLE error.
                        val error = nc.e_2.a_2(
                            null,
                            "ACTIVITY_UNAVAILABLE",
                            "Not attempting to show dialog"
                        )
                        result = nc.e_2.b(error)
                    }
                }
                activeReply.d(result)
            }
            13 -> {
                val api = target as oc.a_2.b_2
                var wrapped = ArrayList<Any?>()
                try {
                    val provider = api as oc.b_2
                    val paths = ArrayList<String>()
                    for (file in provider.a.getExternalCacheDirs()) {
                        // The array may hold null entries for storage that is unavailable, so
                        // those are skipped; the reply can carry an empty list.
                        if (file != null) {
                            paths.add(file.getAbsolutePath())
                        }
                    }
                    wrapped.add(0, paths)
                } catch (throwable: Throwable) {
                    wrapped = oc.a_2.a(throwable)
                }
                reply.d(wrapped)
            }
            14 -> {
                val api = target as pc.a_2.d_2
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                // Four positional arguments are forwarded unchanged to d, and its return value is
                // placed at index 0.
                val desc = args[0] as String?
                val enroll = args[1] as Boolean?
                val state = args[2] as pc.a_2.e_2?
                val shared = args[3] as pc.a_2.a_3?
                try {
                    wrapped.add(0, (api as pc.b_2).d(desc, enroll, state, shared))
                } catch (throwable: Throwable) {
                    wrapped = pc.a_2.a(throwable)
                }
                reply.d(wrapped)
            }
            else -> {
                val api = target as qc.d_2.a_2
                var wrapped = ArrayList<Any?>()
                // The first argument is stored into c.a, and the reply is [null] unless the write
                // throws.
                val passwordRequired = (message as ArrayList<Any?>)[0] as Boolean?
                try {
                    (api as m_2).c.a = passwordRequired
                    wrapped.add(0, null)
                } catch (throwable: Throwable) {
                    wrapped = qc.d_2.a(throwable)
                }
                reply.d(wrapped)
            }
        }
    }

    override fun invoke(listener: Any?) {
        // Kind 4 passes the value of target's k() to k0, kind 5 passes target as a list to q, and
        // every other kind does nothing.
        when (kind) {
            4 -> (listener as U1.x_2.b_2).k0((target as Z_2).k())
            5 -> (listener as U1.x_2.b_2).q(target as List<*>)
            else -> {}
        }
    }

    override fun k(provider: P6.b_2<Any?>) {
        val owner = target as i_2
        // Holding the owner's monitor keeps the replacement of e, the g2 call and the c call
        // together against other code that synchronizes on the same owner.
        synchronized(owner) {
            owner.e = provider.get() as n6.b_2
            owner.g2()
            owner.e.c(owner.d)
        }
    }

    override fun then(result: Any?): Task<Any?> {
        val tokenResult = result as i6.b_2
        // A non-null error is only logged; the token from b() is still returned as a completed
        // task.
        if (tokenResult.a() != null) {
            Log.w(
                "FirebaseContextProvider",
                "Error getting App Check token. Error: ${tokenResult.a()}",
            )
        }
        return Tasks.forResult<Any?>(tokenResult.b())
    }

    override fun then(task: Task<Any?>): Any? {
        // An IOException raised by the task is rethrown as is, and a null Bundle becomes
        // SERVICE_NOT_AVAILABLE.
        val res = task.getResult(IOException::class.java) as Bundle?
        if (res == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // A registration_id is returned first, otherwise an unregistered value. For example, a
        // Bundle holding only error="RST" throws INSTANCE_ID_RESET.
        var token = res.getString("registration_id")
        if (token == null) {
            token = res.getString("unregistered")
            if (token == null) {
                val err = res.getString("error")
                if ("RST" == err) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (err != null) {
                    throw IOException(err)
                }
                // A Bundle with none of the three keys is logged with a stack trace and then
                // treated as SERVICE_NOT_AVAILABLE.
                Log.w("FirebaseMessaging", "Unexpected response: $res", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }
}
