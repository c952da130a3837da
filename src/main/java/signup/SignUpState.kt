package signup

/** The steps of signing up. */
enum class SignUpState { InputtingPrimaryField, VerifyingPrimaryField, InputtingRemainingFields }
