/*
 * Keeps three form inputs, an error flow and the form state, which starts at the primary-field
 * step with no fields, not valid and not submitting.
 */
package signupform

import kotlinx.coroutines.flow.MutableStateFlow
import signup.SignUpState

/** Holds the sign-up form's inputs, state and error. */
class SignUpFormViewModel {
    val emailInput = FormInput()
    val phoneInput = FormInput()
    val nameInput = FormInput()
    /**
     * Starts with no error message.
     */
    val errorState = MutableStateFlow<String?>(null)
    val state = MutableStateFlow(SignUpFormState(emptyMap(), false, false, SignUpState.InputtingPrimaryField))

    /** The fields of the remaining-inputs step, from what was typed. */
    fun createFields(email: String, phone: String, name: String) =
        mapOf("email" to email, "phone" to phone, "name" to name)
}
