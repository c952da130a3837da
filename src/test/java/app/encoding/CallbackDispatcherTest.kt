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
import java.io.IOException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private fun ask(target: Any?, kind: Int, message: Any? = null) =
        Zb.a_2().also { CallbackDispatcher(target, kind).h(message, it) }.answers.poll(5, TimeUnit.SECONDS) as List<*>

    @Test
    fun answersDialogsCacheDirsAndUrls() {
        val url = arrayListOf("https://example.com", true, pc.a_2.e_2(), pc.a_2.a_3())
        assertEquals(listOf("UNAVAILABLE", "ACTIVITY_UNAVAILABLE", 3L, "error", listOf(ctx.externalCacheDirs.map { it.absolutePath }), "NO_ACTIVITY"),
            listOf(ask(nc.t_2(null, activity), 11)[0], ask(nc.t_2(BillingClient(), null), 11)[0], (ask(nc.t_2(BillingClient(), activity), 11)[0] as nc.e_2.h_2).a,
                ask(nc.t_2(BillingClient().apply { ended = true }, activity), 11)[0], ask(oc.b_2(ctx), 13), ask(pc.b_2(null), 14, url)[0]))
    }

    @Test
    fun sendsTheEmailVerificationForTheSignedInUser() {
        val app = f6.f_2.initializeApp("one", "1:app")
        val args = arrayListOf(dc.B_2.a_2("one"), "new@example.com", dc.B_2.p_2("https://example.com", true))
        assertEquals("NO_CURRENT_USER", ask(null, 7, args)[0])
        val user = FirebaseAuth.getInstance(app).signIn("u1")
        assertEquals(listOf(listOf(null), "new@example.com", "https://example.com"), listOf(ask(null, 7, args), user.pendingEmail, user.pendingSettings.url))
    }

    @Test
    fun readsTokens() {
        fun token(vararg pairs: Pair<String, String>) = Tasks.forResult<Any?>(Bundle().apply { pairs.forEach { (key, value) -> putString(key, value) } }).continueWith(CallbackDispatcher(null, 0))
        assertEquals(listOf("tok", "id", "gone"), listOf(CallbackDispatcher(null, 0).then(i6.b_2("tok", IOException("expired"))).result, token("registration_id" to "id").result, token("unregistered" to "gone").result))
        val errors = listOf(token("error" to "RST"), token("error" to "TOO_MANY"), token(), Tasks.forResult<Any?>(null).continueWith(CallbackDispatcher(null, 0)))
        assertEquals(listOf("INSTANCE_ID_RESET", "TOO_MANY", "SERVICE_NOT_AVAILABLE", "SERVICE_NOT_AVAILABLE"), errors.map { (it.exception as IOException).message })
    }
}
