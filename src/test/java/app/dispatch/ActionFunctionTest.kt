/*
 * Exercises ActionFunction, which acts on the object it wraps according to an integer kind. Kind 1
 * shows or hides a postal code field by country. Kind 4 handles a save-to-link state, and kind 5
 * finishes a challenge activity. Kind 10 builds field values from text, and kind 12 formats text
 * through a controller.
 */
package app.dispatch

import challenge.ChallengeResult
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
import savelink.*
import values.FieldValue

@RunWith(RobolectricTestRunner::class)
class ActionFunctionTest {
    @Test
    fun showsPostalCodeByCountry() {
        val form = f_2(RuntimeEnvironment.getApplication()).apply { E.setText("123") }
        // For US, the postal field becomes visible (0) and its earlier text is cleared.
        ActionFunction(form, 1)(CountryCode("US"))
        assertEquals(listOf(0, ""), listOf(form.e.visibility, form.E.text.toString()))
        // For FR, the field is expected to be gone (8).
        ActionFunction(form, 1)(CountryCode("FR"))
        assertEquals(8, form.e.visibility)
    }
    @Test
    fun dismissesVerifiedAccountsOrSaves() {
        var saves = 0
        // Each run builds a fresh view model whose save callback counts saves, then passes a state
        // with a verified, unverified or missing account.
        fun run(verified: Boolean?) = SaveViewModel(tracking.EventTracker(), Navigator(), CoroutineScope(Dispatchers.Unconfined)) { saves++ }
            .also { ActionFunction(it, 4)(SaveState(AccountRef(verified?.let { v -> LinkAccount("a@b.c", v) }))) }
        // A verified account logs the save click and dismisses without saving.
        assertEquals(listOf("click.save_to_link", true, 0), run(true).let { listOf(it.analytics.events.single().name, it.navigator.dismissed, saves) })
        // Without an account, the screen is dismissed and the save callback runs once.
        assertEquals(listOf(true, 1), run(null).let { listOf(it.navigator.dismissed, saves) })
    }
    @Test
    fun finishesChallengeWithItsResult() {
        val activity = Robolectric.setupActivity(com.stripe.android.stripe3ds2.views.ChallengeActivity::class.java)
        val result = ChallengeResult("Y", "tx1")
        // The activity is expected to finish with result code -1 and the result stored under
        // extra_result.
        ActionFunction(activity, 5)(result)
        assertEquals(listOf(-1, result, true), listOf(shadowOf(activity).resultCode, shadowOf(activity).resultIntent.getSerializableExtra("extra_result"), activity.isFinishing))
    }
    @Test
    fun buildsFieldValuesAndText() {
        val field = FixedLengthField("cvc", FixedLengthField.Spec(4))
        // Three digits for a field of length four give an incomplete value, and four digits give a
        // complete one.
        assertEquals(listOf("cvc" to FieldValue("123", false), "cvc" to FieldValue("1234", true)), ActionFunction(field, 10)("123") as List<*> + ActionFunction(field, 10)("1234") as List<*>)
        // This formatter returns null for empty text and upper-cases anything else.
        val upper = TextFieldController { if (it.isEmpty()) null else resolvable(it.uppercase()) }
        // When the formatter returns null, the raw text is used, and a controller built without a
        // formatter returns the text unchanged.
        assertEquals(listOf(resolvable("AB"), resolvable(""), resolvable("ab")), listOf(ActionFunction(upper, 12)("ab"), ActionFunction(upper, 12)(""), ActionFunction(TextFieldController(), 12)("ab")))
    }
}
