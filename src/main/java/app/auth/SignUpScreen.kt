/*
 * Renders the sign-up screen by passing the merchant name, the fields' initial values, the state
 * and the sign-up action to the composer.
 */
package app.auth

import branding.LogoSpec
import forms.PhoneController
import forms.TextFieldController
import functions.Action
import runtime.UiComposer
import signup.SignUpState

/**
 * The sign-up screen: the merchant, the email, phone and name fields, and the sign-up action.
 */
object SignUpScreen {
    /**
     * Of the many parameters, only those named in the show call are forwarded; the composer must
     * be a Q.k, or the cast throws ClassCastException.
     */
    @JvmStatic
    fun content(
        merchantName: String, logo: LogoSpec, email: TextFieldController, phone: PhoneController, name: TextFieldController,
        state: SignUpState, enabled: Boolean, requiresNameCollection: Boolean, allowsDefaultOptIn: Boolean, errorMessage: String?,
        onSignUp: Action, onBack: Action?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) {
        (composer as Q.k).show(
            "SignUpScreen", merchantName, email.initialValue, phone.initialPhoneNumber, name.initialValue, state, onSignUp
        )
    }
}
