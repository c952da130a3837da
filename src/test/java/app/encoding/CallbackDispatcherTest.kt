/*
 * Exercises CallbackDispatcher, whose kind number decides how it answers a message or call on its
 * target. The ask helper dispatches a message with a reply object and waits up to five seconds for
 * the first answer, a list whose first entry is a result or an error code. Further cases build
 * components from a container, provide values, notify listeners and turn token bundles into task
 * results or IOExceptions. The shared application, app and activity are created once per test.
 */
package app.encoding

import android.app.Activity
import android.os.Bundle
import com.android.billingclient.api.BillingClient
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val app = f6.f_2.initializeApp("one", "1:app")
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * poll returns null on timeout, so the cast would fail if no answer is sent.
     */
    private fun ask(target: Any?, kind: Int, message: Any? = null) =
        Zb.a_2().also { CallbackDispatcher(target, kind).h(message, it) }.answers.poll(5, TimeUnit.SECONDS) as List<*>

    @Test
    fun answersBillingResultsAndDialogs() {
        val reply = Zb.a_2()
        CallbackDispatcher(nc.r_2(ArrayList(), reply), 0).a(com.android.billingclient.api.a_2(3, "off"))
        // The answer's first entry carries the numeric code 3, the text "off" and an empty string.
        val details = reply.answers.poll()!!.let { (it as List<*>)[0] as nc.e_2.f_2 }
        assertEquals(listOf(3L, "off", ""), listOf(details.a.a, details.a.b, details.b))
        // A null activity answers UNAVAILABLE, while a present activity with a null client answers
        // ACTIVITY_UNAVAILABLE.
        assertEquals("UNAVAILABLE", ask(nc.t_2(null, activity), 11)[0])
        assertEquals("ACTIVITY_UNAVAILABLE", ask(nc.t_2(BillingClient(), null), 11)[0])
        assertEquals(3L, (ask(nc.t_2(BillingClient(), activity), 11)[0] as nc.e_2.h_2).a)
        // An ended client answers "error" instead of a result.
        assertEquals("error", ask(nc.t_2(BillingClient().apply { ended = true }, activity), 11)[0])
    }

    @Test
    fun buildsComponentsAndProvidesValues() {
        val executor = Executor { it.run() }
        val background = o6.s_2(Activity::class.java, Executor::class.java)
        val container = o6.t_2().apply { components += mapOf(o6.s_2.a(android.content.Context::class.java) to ctx, o6.s_2.a(f6.f_2::class.java) to app, background to executor) }
        // The component gets the context, a derived string, an empty set and the executor
        // registered under background.
        val controller = CallbackDispatcher(background, 0).g(container) as M6.d_2
        assertEquals(listOf(ctx, "b25l+MTphcHA", setOf<Any>(), executor), listOf(controller.a, controller.b, controller.c, controller.e))
        // Kind 17 returns the provided object's string; kind 0 calls a plain lambda.
        assertEquals("token", CallbackDispatcher(Provider { T7.l_2("token") }, 17).get())
        assertEquals("text", CallbackDispatcher({ "text" }, 0).get())
        val added = mutableListOf<Any?>()
        val owner = A6.i_2("listener")
        CallbackDispatcher(owner, 0).k { n6.b_2 { added.add(it) } }
        // The owner records one token change and the added listener receives the owner's value.
        assertEquals(listOf(1, listOf("listener")), listOf(owner.tokenChanges, added))
    }

    @Test
    fun sendsTheEmailVerificationForTheSignedInUser() {
        val args = arrayListOf(dc.B_2.a_2("one"), "new@example.com", dc.B_2.p_2("https://example.com", true))
        // Without a signed-in user the call answers NO_CURRENT_USER.
        assertEquals("NO_CURRENT_USER", ask(null, 7, args)[0])
        val user = FirebaseAuth.getInstance(app).signIn("u1")
        assertEquals(listOf(null), ask(null, 7, args))
        // Once a user is signed in, the answer is a single null, and the requested email and
        // settings are stored on the user.
        assertEquals(listOf("new@example.com", "https://example.com"), listOf(user.pendingEmail, user.pendingSettings.url))
    }

    @Test
    fun answersHostApiCalls() {
        dc.z_2.a["secret"] = m6.O_2(ctx)
        assertEquals(listOf(null), ask(null, 8, arrayListOf("secret", "otpauth://totp/x")))
        // Kind 8 starts an activity whose data is the given URI.
        assertEquals("otpauth://totp/x", shadowOf(ctx).nextStartedActivity.dataString)
        assertEquals(listOf(null), ask(null, 9, arrayListOf("one", false)))
        // Kind 9 writes the given flag onto the named app.
        assertEquals(false, app.dataCollectionDefaultEnabled)
        assertEquals(listOf("lost"), ask(mc.g_2().apply { lostResult = "lost" }, 10))
        assertEquals(listOf(ctx.externalCacheDirs.map { it.absolutePath }), ask(oc.b_2(ctx), 13))
        val url = arrayListOf("https://example.com", true, pc.a_2.e_2(), pc.a_2.a_3())
        assertEquals(listOf(true), ask(pc.b_2(activity), 14, url))
        // Opening a link answers true with an activity and NO_ACTIVITY without one.
        assertEquals("NO_ACTIVITY", ask(pc.b_2(null), 14, url)[0])
        val player = qc.m_2()
        assertEquals(listOf(null), ask(player, 12, arrayListOf(true)))
        // Kind 12 sets the player's flag from the first argument and answers null.
        assertEquals(true, player.c.a)
    }

    @Test
    fun notifiesListenersAndReadsTokens() {
        val seen = mutableListOf<Any?>()
        val listener = object : U1.x_2.b_2 { override fun k0(value: Any?) { seen.add(value) }; override fun q(cues: List<*>) { seen.add(cues) } }
        CallbackDispatcher(b2.Z_2("state"), 4).invoke(listener)
        CallbackDispatcher(listOf("cue"), 5).invoke(listener)
        // Kind 4 passes the wrapped state to k0 and kind 5 passes the cue list to q.
        assertEquals(listOf("state", listOf("cue")), seen)
        // The token value is taken as the result even though an exception is also present.
        assertEquals("tok", CallbackDispatcher(null, 0).then(i6.b_2("tok", IOException("expired"))).result)
        fun token(vararg pairs: Pair<String, String>) = Tasks.forResult<Any?>(Bundle().apply { pairs.forEach { putString(it.first, it.second) } }).continueWith(CallbackDispatcher(null, 0))
        // registration_id and unregistered values become the continuation's result.
        assertEquals(listOf("id", "gone"), listOf(token("registration_id" to "id").result, token("unregistered" to "gone").result))
        val errors = listOf(token("error" to "RST"), token("error" to "TOO_MANY"), token(), Tasks.forResult<Any?>(null).continueWith(CallbackDispatcher(null, 0)))
        // The error value "RST" maps to INSTANCE_ID_RESET, other error values pass through
        // unchanged, and an empty bundle or a null result both fail with SERVICE_NOT_AVAILABLE.
        assertEquals(listOf("INSTANCE_ID_RESET", "TOO_MANY", "SERVICE_NOT_AVAILABLE", "SERVICE_NOT_AVAILABLE"), errors.map { (it.exception as IOException).message })
    }
}
