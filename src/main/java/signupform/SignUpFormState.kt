/*
 * Snapshot of the sign-up form; copyOf builds a new snapshot in which a bitmask picks, for each
 * property, either the old value or the argument.
 */
package signupform

import signup.SignUpState

/** The sign-up form: its [fields] (name to value), validity, submission and step. */
data class SignUpFormState(
    val fields: Map<String, String>,
    val isValid: Boolean,
    val isSubmitting: Boolean,
    val signUpState: SignUpState,
) {
    /**
     * For example, keep = 5 (1 + 4) keeps fields and isSubmitting from state, and takes isValid
     * and signUpState from the arguments; with keep = 0, every value comes from the arguments.
     */
    companion object {
        /** A copy of [state]; each bit set in [keep] (1 fields, 2 isValid, 4 isSubmitting, 128 signUpState) keeps the old value. */
        fun copyOf(
            state: SignUpFormState,
            fields: Map<String, String>,
            isValid: Boolean,
            isSubmitting: Boolean,
            signUpState: SignUpState,
            keep: Int,
        ) = SignUpFormState(
            if (keep and 1 != 0) state.fields else fields,
            if (keep and 2 != 0) state.isValid else isValid,
            if (keep and 4 != 0) state.isSubmitting else isSubmitting,
            if (keep and 128 != 0) state.signUpState else signUpState,
        )
    }
}
