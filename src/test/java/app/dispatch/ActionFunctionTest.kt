package app.dispatch

import challenge.ChallengeResult
import com.stripe.android.networking.*
import com.stripe.android.view.*
import countries.*
import elements.*
import helpers.TextHelper.resolvable
import kotlinx.coroutines.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import payments.FormType
import savelink.*
import values.FieldValue

@RunWith(RobolectricTestRunner::class)
class ActionFunctionTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun storesValuesAndRunsCallbacks() {
        val at = v0.q_2(0f, 0f, 1, 1)
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val state = Q.k0_2<Any?>(null)
        var runs = 0
        ActionFunction(ref, 0)(at); ActionFunction(state, 8)(at); ActionFunction({ runs++ }, 99)(3)
        assertEquals(listOf(at, at, 1, "id"), listOf(ref.element, state.value, runs, ActionFunction(null, 7)("id")))
    }

    @Test
    fun updatesViewsAndReportsEvents() {
        val form = f_2(app).apply { E.setText("123") }
        ActionFunction(form, 1)(CountryCode("US"))
        assertEquals(listOf(0, ""), listOf(form.e.visibility, form.E.text.toString()))
        ActionFunction(form, 1)(CountryCode("FR"))
        val card = CardMultilineWidget(app)
        ActionFunction(card, 2)(true)
        assertEquals(listOf(8, 0), listOf(form.e.visibility, card.F.progress.visibility))
        val executor = m8.m_2(e8.c_2.b, Dispatchers.IO)
        ActionFunction(a_2(executor, PaymentAnalyticsRequestFactory(app, Ja.l_2(app, 9), setOf())), 3)(null)
        assertEquals("payment_intent_retrieve", executor.sent.single().eventName)
        val reporter = com.stripe.android.customersheet.FormEventReporter()
        ActionFunction(com.stripe.android.paymentelement.embedded.manage.b_2(reporter), 6)(FormType("sepa_debit"))
        ActionFunction(com.stripe.android.customersheet.s_2(reporter), 9)(FormType("card"))
        assertEquals(listOf(FormType("sepa_debit"), FormType("card")), reporter.interacted)
    }

    @Test
    fun dismissesVerifiedAccountsOrSaves() {
        var saves = 0
        fun run(verified: Boolean?) = SaveViewModel(tracking.EventTracker(), Navigator(), CoroutineScope(Dispatchers.Unconfined)) { saves++ }
            .also { ActionFunction(it, 4)(SaveState(AccountRef(verified?.let { v -> LinkAccount("a@b.c", v) }))) }
        assertEquals(listOf("click.save_to_link", true, 0), run(true).let { listOf(it.analytics.events.single().name, it.navigator.dismissed, saves) })
        assertEquals(listOf(true, 1), run(null).let { listOf(it.navigator.dismissed, saves) })
    }

    @Test
    fun finishesChallengeWithItsResult() {
        val activity = Robolectric.setupActivity(com.stripe.android.stripe3ds2.views.ChallengeActivity::class.java)
        val result = ChallengeResult("Y", "tx1")
        ActionFunction(activity, 5)(result)
        assertEquals(listOf(-1, result, true), listOf(shadowOf(activity).resultCode, shadowOf(activity).resultIntent.getSerializableExtra("extra_result"), activity.isFinishing))
    }

    @Test
    fun buildsFieldValuesOptionsAndText() {
        val field = FixedLengthField("cvc", FixedLengthField.Spec(4))
        assertEquals(listOf("cvc" to FieldValue("123", false), "cvc" to FieldValue("1234", true)), ActionFunction(field, 10)("123") as List<*> + ActionFunction(field, 10)("1234") as List<*>)
        val countries = CountryDropdownConfig(CountryDropdownConfig.Source(listOf(Country(CountryCode("US")), Country(CountryCode("DE")))))
        assertEquals(CountryOption("DE", "Germany"), ActionFunction(countries, 11)(1))
        val upper = TextFieldController { if (it.isEmpty()) null else resolvable(it.uppercase()) }
        assertEquals(listOf(resolvable("AB"), resolvable(""), resolvable("ab")), listOf(ActionFunction(upper, 12)("ab"), ActionFunction(upper, 12)(""), ActionFunction(TextFieldController(), 12)("ab")))
    }
}
