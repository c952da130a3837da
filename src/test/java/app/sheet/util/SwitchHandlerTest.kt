package app.sheet.util

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import challenge.UiType
import com.stripe.android.financialconnections.f_2
import com.stripe.android.financialconnections.g_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.r_2
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentelement.embedded.manage.g_2 as Navigator
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
import com.stripe.android.stripe3ds2.views.c_2
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.serializer
import model.CardBrand
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import saved.SavedPaymentMethod
import selection.Selection
import selection.WalletState
import signup.SignUpState
import text.DisplayText
import wallet.WalletUi

@RunWith(RobolectricTestRunner::class)
class SwitchHandlerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val card = SavedPaymentMethod("pm_1")

    @Test
    fun cardSignUpManifestAndChallenge() {
        val widget = com.stripe.android.view.CardMultilineWidget(activity)
        SwitchHandler(widget, 0)(CardBrand.AmericanExpress)
        assertEquals(CardBrand.AmericanExpress to "0000", widget.c.brand to widget.e.hint)

        val signUp = signupform.SignUpFormViewModel().apply { emailInput.value.value = "a@b.c"; errorState.value = "bad" }
        SwitchHandler(signUp, 1)(SignUpState.InputtingRemainingFields)
        assertEquals(mapOf("email" to "a@b.c", "phone" to "", "name" to ""), signUp.state.value.fields)
        assertNull(signUp.errorState.value)

        val bank = r_2("ins_1", "Bank")
        val manifest = SwitchHandler(bank, 2)(FinancialConnectionsSessionManifest("fcsess_1", "auth_1")) as FinancialConnectionsSessionManifest
        assertEquals(listOf("fcsess_1", null, bank), listOf(manifest.id, manifest.U, manifest.V))

        val state = f_2(e = f_2.a_2.ON_EXTERNAL_ACTIVITY, b = "flow", c = FinancialConnectionsSessionManifest("s", null, e0 = "https://auth?id=1"))
        val next = SwitchHandler(Uri.parse("app://done#code=x"), 99)(state) as f_2
        assertEquals(f_2(e = f_2.a_2.ON_EXTERNAL_ACTIVITY, c = state.c, d = g_2.b_2("https://auth?id=1&startPolling=true&code=x")), next)
        assertThrows(NullPointerException::class.java) { SwitchHandler(Uri.EMPTY, 99)(f_2()) }

        val html = c_2().apply { this.activity = this@SwitchHandlerTest.activity; G0 = ChallengeResponseData(UiType.Html, "<p>1</p>") }
        SwitchHandler(html, 7)(null)
        assertEquals("<p>1</p>", shadowOf(html.P0.value.webView).lastLoadDataWithBaseURL.data)
        val oob = c_2().apply { this.activity = this@SwitchHandlerTest.activity; G0 = ChallengeResponseData(UiType.OutOfBand, infoText = "Open app"); x0 = c_2.Customization(0xFF0000FF.toInt()) }
        SwitchHandler(oob, 7)(null)
        assertEquals("Open app" to 0xFF0000FF.toInt(), oob.X().infoText.text.toString() to oob.X().infoText.currentTextColor)
        val text = c_2().apply { G0 = ChallengeResponseData(UiType.Text, "<p>1</p>", "info") }
        SwitchHandler(text, 7)(null)
        assertFalse(text.P0.isInitialized())
    }

    @Test
    fun selectionNavigationAndReports() {
        val items = mutableListOf<Any?>()
        SwitchHandler(paymentmethod.PaymentMethodHandler { items += it }, 3)(paymentmethod.PaymentMethodItem(card))
        SwitchHandler({ a: Any? -> items += a }, 18)(card)
        assertEquals(listOf(paymentmethod.PaymentMethodItem(card), com.stripe.android.customersheet.n_2.k(card)), items)
        val interactor = interactor.SelectionInteractor()
        SwitchHandler(interactor, 5)(card)
        assertEquals(card, interactor.selected.value)
        val customer = com.stripe.android.customersheet.s_2()
        SwitchHandler(customer, 12)(DisplayText("Try again"))
        assertEquals(DisplayText("Try again"), customer.error.value)

        val navigator = Navigator(Navigator.b_2())
        val manager = com.stripe.android.paymentelement.embedded.manage.a_2(
            com.stripe.android.paymentelement.embedded.manage.SelectionHolder(),
            com.stripe.android.paymentelement.embedded.manage.CustomerStateHolder(),
        ) { navigator }
        SwitchHandler(manager, 8)(paymentmethod.PaymentMethodItem(card))
        val saved = Selection.Saved(card, null, null)
        assertEquals(listOf(saved, saved, true), listOf(manager.c.selection.value, manager.e.current.value, navigator.closed))
        val manage = Robolectric.buildActivity(ManageActivity::class.java).get()
        manage.navigator = Navigator(Navigator.b_2(busy = true))
        SwitchHandler(manage, 9)(null)
        assertFalse(manage.r().closed)
        manage.navigator = Navigator(Navigator.b_2())
        SwitchHandler(manage, 9)(null)
        assertTrue(manage.r().closed)

        val launch: (android.content.Intent) -> Unit = {}
        val host = Host(activity)
        assertEquals(com.stripe.android.a_2.c_2(launch), SwitchHandler(di.ValueProvider { launcher.LauncherHolder(launch) }, 13)(host))
        assertEquals(com.stripe.android.a_2.b_2(host), SwitchHandler(di.ValueProvider { launcher.LauncherHolder(null) }, 13)(host))

        val brands = mutableListOf<CardBrand>()
        SwitchHandler(viewmodel.SheetViewModel { brands += it }, 20)(CardBrand.Visa)
        assertEquals(listOf(CardBrand.Visa), brands)
        val requests = mutableListOf<com.stripe.android.networking.AnalyticsRequest>()
        val factory = com.stripe.android.networking.PaymentAnalyticsRequestFactory(setOf("PaymentSheet"))
        SwitchHandler(com.stripe.android.networking.a_2({ requests += it }, factory), 6)(null)
        assertEquals(listOf("stripe_android.refresh_payment_intent", listOf("PaymentSheet")), requests.single().params.let { listOf(it["event"], it["product_usage"]) })
    }

    @Test
    fun formsWalletsAndTags() {
        val tags = SemanticsConfiguration()
        SwitchHandler("pm_1", 4)(tags)
        assertEquals("manage_screen_chevron_icon_pm_1", tags[SemanticsProperties.TestTag])
        val lookup = form.PrefixLookup(listOf(form.PrefixLookup.Entry("34", "amex"), form.PrefixLookup.Entry("4", "visa")))
        assertEquals(listOf("visa", null), listOf("4242", "5555").map { SwitchHandler(lookup, 10)(it) })
        assertEquals("text", SwitchHandler(Unit, 11)("text"))
        assertThrows(NullPointerException::class.java) { SwitchHandler(Unit, 11)(null) }
        assertEquals(listOf(true, false), listOf(elements.FieldState("x"), elements.FieldState("x", "bad")).map { SwitchHandler(Unit, 14)(it) })
        assertEquals(form.FormEntries(mapOf("save" to entry.FieldEntry("true", true))), SwitchHandler(elements.BooleanElement("save"), 15)(true))
        val done = completion.Completable()
        SwitchHandler(done, 16)(null)
        assertTrue(done.isCompleted)

        val top = com.stripe.android.paymentsheet.u_2(com.stripe.android.paymentsheet.u_2.a_2.SheetTopWallet)
        val click = {}
        assertEquals(
            listOf(WalletUi.Ready("Pay"), WalletUi.Ready(null), WalletUi.Pending, WalletUi.Action(click), null),
            listOf(WalletState.Ready(DisplayText("Pay")), WalletState.Ready(null), WalletState.Pending, WalletState.Action(click), null)
                .map { SwitchHandler(top, 19)(it) },
        )
        val api = com.stripe.android.paymentsheet.u_2(com.stripe.android.paymentsheet.u_2.a_2.WalletButtonsApi)
        assertNull(SwitchHandler(api, 19)(WalletState.Pending))
    }

    @Test
    fun serialDescriptors() {
        val polymorphic = buildClassSerialDescriptor("P") { SwitchHandler(PolymorphicSerializer(CharSequence::class), 17)(this) }
        assertEquals(listOf("type", "value"), listOf(polymorphic.getElementName(0), polymorphic.getElementName(1)))
        assertEquals("kotlinx.serialization.Polymorphic<CharSequence>", polymorphic.getElementDescriptor(1).serialName)
        assertEquals(emptyList<Annotation>(), polymorphic.annotations)
        val built = buildClassSerialDescriptor("P") { element("id", Int.serializer().descriptor) }
        assertEquals("id: kotlin.Int", SwitchHandler(built, 21)(0))
        assertEquals("Html: challenge.UiType.Html", SwitchHandler(serializer<UiType>().descriptor, 22)(4))
    }
}
