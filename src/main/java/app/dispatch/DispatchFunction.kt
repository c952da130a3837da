/*
 * Routes one callback argument to one of thirteen behaviours picked by the kind fixed at
 * construction, casting both the argument and captured to the types that branch expects. Kinds 4,
 * 6, 7, 8, 10, 11 and the fallback return a computed value, while the rest act on the captured
 * object and return Unit. A kind paired with the wrong argument type fails with
 * ClassCastException.
 */
package app.dispatch

import D0.D_2
import D0.z_2

import Oa.G1_2

import com.stripe.android.view.PaymentAuthWebViewActivity

import java.util.Date

import jb.N_2
import jb.i0_2

import sb.J_2
import sb.f1_2
import sb.l1_2
import sb.t1_2

/** Single-argument callback whose behaviour is selected by [kind]; [captured] is the value it works on. */
class DispatchFunction(
    val captured: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kinds outside 0 to 11, negatives included, take the last branch, whose Boolean reduces to
     * state.a() || (captured b && state.b()), so with a() false the result is true only when both
     * of the others are true.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> (p0 as v0.q_2).let { coordinates -> (captured as d0.g_2).b = A7.e_2.m(coordinates); Unit }
        // Kind 1 only type-checks its argument, then goes back in the web view's history when
        // possible and otherwise calls p on the activity.
        1 -> { p0 as d.k; with(captured as PaymentAuthWebViewActivity) { r().d.let { webView -> if (webView.canGoBack()) webView.goBack() else p() } }; Unit }
        2 -> { val receiver = p0 as D_2; with(captured as Oa.h) { z_2.e(receiver, a.b) }; Unit }
        3 -> (p0 as Da.i_2).let { values -> (captured as G1_2).b(G1_2.b_2.c_2(values)); Unit }
        4 -> (p0 as X8.c_2).let { state -> X8.c_2.a(state, captured as X8.c_2.a_2, null, 5) }
        5 -> {
            p0 as Y8.x_2
            with(captured as Y8.c_2) {
                // When the chained value is null, requireNotNull throws IllegalArgumentException,
                // so no timestamp, analytics event or call to w happens.
                val session = requireNotNull(p0.b.a()?.c) { "Payload shouldn't be null when the user launches the auth flow" }
                J.b(session.a, z8.a_2.e_2(Date()))
                val pane = T.a
                G.a(z8.d_2.G_2("click.prepane.continue", mapOf("pane" to z8.d_2.a(pane)), true))
                w(session)
            }
            Unit
        }
        6 -> (p0 as xb.a_2).let { entry -> listOf(Pair((captured as jb.u_2).b, entry)) }
        7 -> (p0 as xb.a_2).let { entry -> Pair((captured as N_2).d.c.a, entry) }
        8 -> (p0 as String).let { number -> (captured as i0_2).v.a().let { choice -> choice?.c?.b ?: Q9.g_2.a_2.c(number).firstOrNull() ?: Q9.g_2.Unknown } }
        9 -> (p0 as Function1<Any?, Unit>).let { callback -> (captured as com.stripe.android.customersheet.s_2).s(com.stripe.android.customersheet.n_2.o_2(callback)); Unit }
        // An index outside the bounds of b throws instead of returning null.
        10 -> (p0 as Int).let { index -> (captured as J_2).b[index] }
        11 -> (p0 as xb.a_2).let { entry -> listOf(Pair((captured as f1_2).a(), entry)) }
        else -> (p0 as t1_2).let { state -> !(!state.a() && (state.a() || !(captured as l1_2).b || !state.b())) }
    }
}
