/*
 * Packs thirteen numbered single-argument callbacks plus a fallback into one Function1. The
 * constructor fixes a target and an integer kind, and each invoke casts both the target and the
 * argument to the types that kind expects before running its branch. Branches store the argument
 * in a holder, pass it on to a view, analytics or view-model object, finish an activity with a
 * result, or compute and return a value. A target or argument of the wrong type for the kind
 * throws ClassCastException.
 */
package app.dispatch

import android.content.Intent

import androidx.core.os.bundleOf

import challenge.ChallengeResult

import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PostalCodeEditText

import countries.CountryCode
import countries.CountryUtils

import elements.CountryDropdownConfig
import elements.CountryOption
import elements.FixedLengthField
import elements.TextFieldController

import handlers.ErrorHandler
import helpers.TextHelper

import kotlin.jvm.internal.Ref

import payments.FormType
import positions.Coordinates
import runtime.MutableValue
import savelink.SaveLinkTask
import savelink.SaveState
import savelink.SaveViewModel
import tasks.Launcher
import tracking.TrackingEvent

import util.Lists

import values.FieldValue

/**
 * Runs one of several small callbacks, chosen by [kind], against [target].
 */
class ActionFunction(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Most branches return Unit, but kinds 7, 10, 11 and 12 return computed values that callers of
     * those kinds read.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { (target as Ref.ObjectRef<Any?>).element = p1 as Coordinates; Unit }
        1 -> with(target as com.stripe.android.view.f_2) {
            val countryCode = p1 as CountryCode
            d(countryCode)
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so this view shows only when the
            // country's value is in postalCodeCountries.
            this.e.setVisibility(if (CountryUtils.postalCodeCountries.contains(countryCode.value)) 0 else 8)
            val postalCode: PostalCodeEditText = E
            // The postal field is reset on every country change, so a code typed for the previous
            // country is dropped and the emptied field shows no error.
            postalCode.setShouldShowError(false)
            postalCode.setText(null)
            Unit
        }
        2 -> { (target as CardMultilineWidget).F.setLoading(p1 as Boolean); Unit }
        3 -> {
            with(target as com.stripe.android.networking.a_2) {
                // Uses the same call shape as kind 7 in DispatchFunction2, but with
                // PaymentIntentRetrieve; the trailing arguments are passed exactly as given.
                g.a(PaymentAnalyticsRequestFactory.c(j, PaymentAnalyticsEvent.PaymentIntentRetrieve, null, null, null, null, null, 62))
            }
            Unit
        }
        4 -> with(target as SaveViewModel) {
            val state = p1 as SaveState
            analytics.track(TrackingEvent.Click(screenName(), "click.save_to_link"))
            // Only a verified current account dismisses. An unverified account, or no current
            // account at all, launches a SaveLinkTask instead.
            if (state.account.current()?.isVerified == true) navigator.dismiss() else Launcher.launch(this, SaveLinkTask(this, null), ErrorHandler(4))
            Unit
        }
        5 -> {
            val result = p1 as ChallengeResult
            with(target as ChallengeActivity) {
                // -1 is Activity.RESULT_OK, and the ChallengeResult is stored under extra_result
                // for whoever reads the activity result.
                setResult(-1, Intent().putExtras(bundleOf("extra_result" to result)))
                // The isFinishing check skips a second finish when the activity is already
                // closing.
                if (!isFinishing) finish()
            }
            Unit
        }
        6 -> { with(target as com.stripe.android.paymentelement.embedded.manage.b_2) { e.c(p1 as FormType) }; Unit }
        // Returns the argument unchanged as a String and throws if it is not one.
        7 -> p1 as String
        8 -> { (target as MutableValue<Any?>).value = p1 as Coordinates; Unit }
        9 -> { with(target as com.stripe.android.customersheet.s_2) { H.onFormInteraction(p1 as FormType) }; Unit }
        10 -> { val text = p1 as String
            with(target as FixedLengthField) {
                // The value is marked complete only when the text length equals spec.length. For
                // example, a spec length of 4 marks abc incomplete and abcd complete.
                Lists.listOf(type to FieldValue(text, text.length == spec.length))
            }
        }
        // p1 is an index into source.countries, so an out-of-range index throws
        // IndexOutOfBoundsException.
        11 -> with(target as CountryDropdownConfig) { CountryOption.Factory.create(source.countries[p1 as Int].code.value) }
        // With no formatter, or when the formatter returns null, the raw string is wrapped by
        // TextHelper.resolvable instead.
        12 -> with(target as TextFieldController) { formatter?.invoke(p1 as String) ?: TextHelper.resolvable(p1 as String) }
        else -> { p1 as Int; (target as Function0<Any?>).invoke(); Unit }
    }

}
