/*
 * Exercises DispatchFunction kinds. Kind 1 handles back in a payment auth web view, and kind 5
 * launches a partner auth flow from an async payload. Kind 8 picks a card brand for a number, and
 * kind 12 checks a field's validity.
 */
package app.dispatch

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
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
    fun goesBackInHistoryOrCancels() {
        val activity = Robolectric.setupActivity(PaymentAuthWebViewActivity::class.java)
        val web = shadowOf(activity.r().d)
        // Two history entries give the web view a page to go back to.
        web.pushEntryToHistory("https://a.example"); web.pushEntryToHistory("https://b.example")
        // The first back goes back once in history, and the activity stays open.
        DispatchFunction(activity, 1)(d.k())
        assertEquals(listOf(1, false), listOf(web.goBackInvocations, activity.isFinishing))
        // A second back is expected to cancel with result code 0 and finish the activity.
        DispatchFunction(activity, 1)(d.k())
        assertEquals(0, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
    @Test
    fun launchesTheAuthFlowOnlyWithASession() {
        val model = Y8.c_2(Pane.PARTNER_AUTH)
        // A payload without a session is rejected with the message checked next.
        val error = assertThrows(IllegalArgumentException::class.java) { DispatchFunction(model, 5)(Y8.x_2(Y8.x_2.Async(Y8.x_2.Payload(null)))) }
        assertEquals("Payload shouldn't be null when the user launches the auth flow", error.message)
        val session = Y8.x_2.Session("as_1")
        DispatchFunction(model, 5)(Y8.x_2(Y8.x_2.Async(Y8.x_2.Payload(session))))
        // The session is started and recorded against its id, and the click is logged with the
        // pane name.
        assertEquals(listOf(session), model.started)
        assertTrue(model.J.bySession.getValue("as_1").single() is z8.a_2.e_2)
        assertEquals(listOf("click.prepane.continue", mapOf("pane" to "partner_auth")), model.G.events.single().let { listOf(it.name, it.params) })
    }
    @Test
    fun picksBrandAndChecksValidity() {
        fun brand(current: Q9.g_2?, number: String) = DispatchFunction(i0_2(i0_2.Current(i0_2.Choice(i0_2.Brand(current)))), 8)(number)
        // A known current brand wins; otherwise the number decides, and a number that matches no
        // brand gives Unknown.
        assertEquals(listOf(Q9.g_2.MasterCard, Q9.g_2.Visa, Q9.g_2.Unknown), listOf(brand(Q9.g_2.MasterCard, "4"), brand(null, "4242"), brand(null, "9")))
        fun valid(optional: Boolean, complete: Boolean, blank: Boolean) = DispatchFunction(sb.l1_2(optional), 12)(sb.t1_2(complete, blank))
        // Complete input is valid, blank input is valid only when optional, and incomplete
        // non-blank input fails even when optional.
        assertEquals(listOf(true, true, false, false), listOf(valid(false, true, false), valid(true, false, true), valid(false, false, true), valid(true, false, false)))
    }
}
