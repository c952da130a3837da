package app.dispatch

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.customersheet.*
import com.stripe.android.view.PaymentAuthWebViewActivity
import jb.i0_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
    @Test
    fun setsBoundsAndDescription() {
        val node = d0.g_2()
        DispatchFunction(node, 0)(v0.q_2(10f, 20f, 30, 40))
        assertEquals(Rect(10f, 20f, 40f, 60f), node.b)
        val receiver = D0.D_2()
        DispatchFunction(Oa.h(Oa.h.Label("Bank")), 2)(receiver)
        assertEquals(listOf("Bank"), receiver.config[SemanticsProperties.ContentDescription])
    }

    @Test
    fun goesBackInHistoryOrCancels() {
        val activity = Robolectric.setupActivity(PaymentAuthWebViewActivity::class.java)
        val web = shadowOf(activity.r().d)
        web.pushEntryToHistory("https://a.example"); web.pushEntryToHistory("https://b.example")
        DispatchFunction(activity, 1)(d.k())
        assertEquals(listOf(1, false), listOf(web.goBackInvocations, activity.isFinishing))
        DispatchFunction(activity, 1)(d.k())
        assertEquals(0, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun passesActionsAndState() {
        val model = Oa.G1_2()
        val values = Da.i_2(mapOf("n" to "m"))
        DispatchFunction(model, 3)(values)
        assertSame(values, (model.actions.single() as Oa.G1_2.b_2.c_2).a)
        val picked = X8.c_2.a_2("bank")
        assertEquals(X8.c_2(1, picked, 3), DispatchFunction(picked, 4)(X8.c_2(1, null, 3)))
        val sheet = s_2().apply { selected.value = saved.SavedPaymentMethod("pm_1") }
        val results = mutableListOf<Any?>()
        DispatchFunction(sheet, 9)({ r: Any? -> results += r })
        assertEquals(listOf(saved.SavedPaymentMethod("pm_1")), results)
    }

    @Test
    fun launchesTheAuthFlowOnlyWithASession() {
        val model = Y8.c_2(Pane.PARTNER_AUTH)
        val error = assertThrows(IllegalArgumentException::class.java) { DispatchFunction(model, 5)(Y8.x_2(Y8.x_2.Async(Y8.x_2.Payload(null)))) }
        assertEquals("Payload shouldn't be null when the user launches the auth flow", error.message)
        val session = Y8.x_2.Session("as_1")
        DispatchFunction(model, 5)(Y8.x_2(Y8.x_2.Async(Y8.x_2.Payload(session))))
        assertEquals(listOf(session), model.started)
        assertTrue(model.J.bySession.getValue("as_1").single() is z8.a_2.e_2)
        assertEquals(listOf("click.prepane.continue", mapOf("pane" to "partner_auth")), model.G.events.single().let { listOf(it.name, it.params) })
    }

    @Test
    fun pairsFormEntriesWithTheirIds() {
        val entry = xb.a_2("x")
        assertEquals(listOf("a" to entry), DispatchFunction(jb.u_2("a"), 6)(entry))
        assertEquals("b" to entry, DispatchFunction(jb.N_2(null, "b"), 7)(entry))
        assertEquals(listOf("c" to entry), DispatchFunction(sb.f1_2("c"), 11)(entry))
        assertEquals("two", DispatchFunction(sb.J_2(listOf("one", "two")), 10)(1))
    }

    @Test
    fun picksBrandAndChecksValidity() {
        fun brand(current: Q9.g_2?, number: String) = DispatchFunction(i0_2(i0_2.Current(i0_2.Choice(i0_2.Brand(current)))), 8)(number)
        assertEquals(listOf(Q9.g_2.MasterCard, Q9.g_2.Visa, Q9.g_2.Unknown), listOf(brand(Q9.g_2.MasterCard, "4"), brand(null, "4242"), brand(null, "9")))
        fun valid(optional: Boolean, complete: Boolean, blank: Boolean) = DispatchFunction(sb.l1_2(optional), 12)(sb.t1_2(complete, blank))
        assertEquals(listOf(true, true, false, false), listOf(valid(false, true, false), valid(true, false, true), valid(false, false, true), valid(true, false, false)))
    }
}
