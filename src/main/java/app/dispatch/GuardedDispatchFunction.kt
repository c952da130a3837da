/*
 * Dispatches one callback argument to one of eight behaviours chosen by kind, each working on
 * captured and extra. Branches update state holders, forward values to stored callbacks, record
 * payment analytics, build an object from the googlepaylauncher package using a fragment's
 * application, or choose between an existing account and a fallback. Kinds 1 and 6 ignore the
 * argument, and a cast that does not match throws ClassCastException.
 */
package app.dispatch

import Q.k0_2

import android.os.Bundle
import android.os.Parcelable

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory

import g0.z_2
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

/** Single-argument callback whose behaviour is selected by [kind]; it works on [captured] and [extra]. */
class GuardedDispatchFunction(
    val kind: Int,
    val captured: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> (p0 as z_2).let { focusState ->
            val node = captured as d0.g_2
            // extra may be null, and the autofill call happens only when both it and node.b are
            // present, choosing b when focused and a otherwise.
            val autofill = extra as d0.c_2?
            if (node.b != null && autofill != null) {
                if (focusState.b()) autofill.b(node) else autofill.a(node)
            }
            Unit
        }
        1 -> {
            // A missing bundle, a missing referrer or a value that matches no Pane leaves referrer
            // null, and matching is exact string equality against each entry's value.
            val referrer = (captured as Bundle?)?.getString("referrer")
                ?.let { value -> FinancialConnectionsSessionManifest.Pane.entries.firstOrNull { it.value == value } }
            val args = O8.z_2(referrer, 31)
            (extra as C8.k).m().a(args)
        }
        // The flag is cleared before the callback runs, so the callback observes it as false.
        2 -> (p0 as Oa.h).let {
            (extra as k0_2<Boolean?>).setValue(false)
            (captured as Function1<Oa.h, Unit>).invoke(it)
            Unit
        }
        // The response may be null and is only cast, so the event is recorded regardless of its
        // content.
        3 -> (p0 as Hc.o_2<*>?).let { response ->
            with(captured as com.stripe.android.networking.a_2) {
                g.a(PaymentAnalyticsRequestFactory.c(j, PaymentAnalyticsEvent.CustomerRetrievePaymentMethods, extra as Set<String>, null, null, null, null, 60))
                Unit
            }
        }
        4 -> (p0 as Parcelable).let { nextAction ->
            with(captured as V9.d_2) {
                // With stored arguments the result comes from b.b, and without them it is built
                // around an IllegalStateException, and in both cases it is handed to the extra
                // callback.
                val args = a.b(d) as V9.d_2.b_2?
                if (args != null) {
                    b.b(args.a, args.b, args.c, nextAction)
                } else {
                    IllegalStateException("Arguments should have been initialized before handling result!").let {
                        V9.a_2.d_2.b_2(it, Fc.c_2.P(it), V9.b_2.d_2.b_3.a_2.d_3.a)
                    }
                }
            }.let { result -> (extra as Function1<Any?, Unit>).invoke(result); Unit }
        }
        // The Long from a() packs two values, and the mask keeps the low 32 bits as height, so
        // 0x00000064000000C8 yields 200, which n0 converts before it is stored.
        5 -> (p0 as v0.q_2).a().let { size ->
            val height = (size and 0xffffffffL).toInt()
            (extra as k0_2<R0.f_2>).setValue(R0.f_2((captured as R0.c_2).n0(height)))
            Unit
        }
        // The !! throws NullPointerException when the fragment's application is null, before any
        // launcher work starts.
        6 -> (captured as androidx.fragment.app.g_2).R().application!!.let { application ->
            with(extra as com.stripe.android.googlepaylauncher.f_2.b_2) {
                val config = a
                val launcherArgs = com.stripe.android.googlepaylauncher.a_2.a(e)
                val productUsage = C0.f_2.M("GooglePayLauncher")
                val applicationContext = application.applicationContext
                val dispatcher = Dispatchers.IO
                C0.f_2.p(dispatcher)
                val factory = PaymentAnalyticsRequestFactory(applicationContext, Ja.l_2(applicationContext, 9), productUsage)
                com.stripe.android.googlepaylauncher.b_2(application, config, launcherArgs, f, E, oa.b_2(m8.m_2(e8.c_2.a_2.b, dispatcher), factory), null, 416)
            }
        }
        else -> (p0 as Db.c_2).let { params ->
            @Suppress("UNCHECKED_CAST")
            with(captured as Provider<pa.a_2>) {
                // A non-null account g is wrapped directly, and only when it is null are params
                // and extra used.
                val account = get().g
                if (account != null) T7.k.b_2(account) else T7.k.a_2(params, extra as ha.a_2)
            }
        }
    }
}
