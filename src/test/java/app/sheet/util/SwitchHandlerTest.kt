/*
 * Drives SwitchHandler, which is built from a captured value and an int and then invoked with one
 * argument, through many of its branches. Each test builds the captured object, calls the handler
 * and checks the state it changed or the value it returned. Branches 1, 99 and 7 update a sign-up
 * form, rewrite a state for a deep link and render a challenge view. Branches 9 and 13 act on
 * navigation and launchers, and 4, 10, 15, 19, 17 and 21 cover semantics tags, prefix lookup, form
 * entries, wallet states and serial descriptors.
 */
package app.sheet.util

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.semantics.*
import challenge.UiType
import com.stripe.android.financialconnections.f_2
import com.stripe.android.financialconnections.g_2 as Effect
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest as Manifest
import com.stripe.android.paymentelement.embedded.manage.*
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData as Cres
import com.stripe.android.stripe3ds2.views.c_2
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selection.WalletState
import wallet.WalletUi

@RunWith(RobolectricTestRunner::class)
class SwitchHandlerTest {
    /**
     * Robolectric creates a real Activity and runs it through its lifecycle, and the challenge
     * views below use it as their activity.
     */
    private val host = buildActivity(Activity::class.java).setup().get()
    @Test
    fun signUpManifestsAndChallenges() {
        // The email and a stale error are set first, so the test can see branch 1 carry the email
        // into the fields map and clear the error.
        val signUp = signupform.SignUpFormViewModel().apply { emailInput.value.value = "a@b.c"; errorState.value = "bad" }
        SwitchHandler(signUp, 1)(signup.SignUpState.InputtingRemainingFields)
        // Fields that had no input come out as empty strings, and the error is reset to null.
        assertEquals(mapOf("email" to "a@b.c", "phone" to "", "name" to "") to null, signUp.state.value.fields to signUp.errorState.value)
        assertEquals(signup.SignUpState.InputtingRemainingFields, signUp.state.value.signUpState)
        val state = f_2(b = "flow", c = Manifest("s", null, e0 = "https://a?id=1"), e = f_2.a_2.ON_EXTERNAL_ACTIVITY)
        val next = Effect.b_2("https://a?id=1&startPolling=true&code=x")
        // The handler returns a copy of the state with b cleared, e moved to INTERMEDIATE_DEEPLINK
        // and d set to the new effect.
        assertEquals(state.copy(b = null, e = f_2.a_2.INTERMEDIATE_DEEPLINK, d = next), SwitchHandler(Uri.parse("app://x#code=x"), 99)(state))
        // An empty URI and a default-built state make branch 99 throw NullPointerException instead
        // of returning a state.
        assertThrows(NullPointerException::class.java) { SwitchHandler(Uri.EMPTY, 99)(f_2()) }
        val html = c_2().apply { activity = host; G0 = Cres(UiType.Html, "<p>1</p>") }
        SwitchHandler(html, 7)(null)
        // Robolectric's shadow WebView keeps the last loadDataWithBaseURL call, which lets the
        // test read the HTML that branch 7 loaded for an Html challenge.
        assertEquals("<p>1</p>", shadowOf(html.P0.value.webView).lastLoadDataWithBaseURL.data)
        val oob = c_2().apply { activity = host; G0 = Cres(UiType.OutOfBand, infoText = "Open"); x0 = c_2.Customization(-16776961) }
        SwitchHandler(oob, 7)(null)
        // For OutOfBand, branch 7 puts the info text and the colour from the customization x0 onto
        // the info text view of X().
        assertEquals("Open" to -16776961, oob.X().infoText.text.toString() to oob.X().infoText.currentTextColor)
        val text = c_2().apply { G0 = Cres(UiType.Text, "<p>1</p>", "info") }
        SwitchHandler(text, 7)(null)
        // A Text challenge has no activity set, and branch 7 never touches P0 for this type, so P0
        // stays uninitialized.
        assertFalse(text.P0.isInitialized())
    }
    @Test
    fun navigationAndLaunchers() {
        // The activity is only created, never set up, so branch 9 acts on it before any lifecycle
        // callback has run.
        val manage = buildActivity(ManageActivity::class.java).get()
        manage.navigator = g_2(g_2.b_2(busy = true))
        SwitchHandler(manage, 9)(null)
        // With a navigator built with busy = true, branch 9 must leave r().closed false.
        assertFalse(manage.r().closed)
        val launch: (android.content.Intent) -> Unit = {}
        val from = Host(host)
        // Branch 13 gives c_2 wrapping the launcher when the provided holder has one, and b_2
        // wrapping the host when the holder has null.
        assertEquals(com.stripe.android.a_2.c_2(launch), SwitchHandler(di.ValueProvider { launcher.LauncherHolder(launch) }, 13)(from))
        assertEquals(com.stripe.android.a_2.b_2(from), SwitchHandler(di.ValueProvider { launcher.LauncherHolder(null) }, 13)(from))
    }
    @Test
    fun formsWalletsAndDescriptors() {
        val tags = SemanticsConfiguration()
        // Branch 4 writes the test tag as a fixed prefix joined to the captured id, so pm_1 gives
        // manage_screen_chevron_icon_pm_1.
        SwitchHandler("pm_1", 4)(tags)
        assertEquals("manage_screen_chevron_icon_pm_1", tags[SemanticsProperties.TestTag])
        val lookup = form.PrefixLookup(listOf(form.PrefixLookup.Entry("34", "amex"), form.PrefixLookup.Entry("4", "visa")))
        // The lookup matches by prefix: 4242 starts with 4 and gives visa, while 5555 matches
        // neither 34 nor 4 and gives null.
        assertEquals(listOf("visa", null), listOf("4242", "5555").map { SwitchHandler(lookup, 10)(it) })
        // Branch 15 stores true as the string "true" under the element's key, save.
        assertEquals(form.FormEntries(mapOf("save" to entry.FieldEntry("true", true))), SwitchHandler(elements.BooleanElement("save"), 15)(true))
        val top = com.stripe.android.paymentsheet.u_2(com.stripe.android.paymentsheet.u_2.a_2.SheetTopWallet)
        val states = listOf(WalletState.Ready(text.DisplayText("Pay")), WalletState.Ready(null), WalletState.Pending, null)
        // In the SheetTopWallet placement, Ready maps to Ready with its display text as a plain
        // string (a null text stays null), Pending maps to Pending, and a null state maps to null.
        assertEquals(listOf(WalletUi.Ready("Pay"), WalletUi.Ready(null), WalletUi.Pending, null), states.map { SwitchHandler(top, 19)(it) })
        val api = com.stripe.android.paymentsheet.u_2(com.stripe.android.paymentsheet.u_2.a_2.WalletButtonsApi)
        // In the WalletButtonsApi placement even Pending maps to null.
        assertNull(SwitchHandler(api, 19)(WalletState.Pending))
        // Branch 17 adds elements to the descriptor builder: type at index 0, then the polymorphic
        // descriptor of the base class at index 1.
        val poly = buildClassSerialDescriptor("P") { SwitchHandler(PolymorphicSerializer(CharSequence::class), 17)(this) }
        assertEquals(listOf("type", "kotlinx.serialization.Polymorphic<CharSequence>"), listOf(poly.getElementName(0), poly.getElementDescriptor(1).serialName))
        val built = buildClassSerialDescriptor("P") { element("id", Int.serializer().descriptor) }
        // Branch 21 formats element 0 as its name, a colon and a space, then its descriptor's
        // serial name.
        assertEquals("id: kotlin.Int", SwitchHandler(built, 21)(0))
    }
}
