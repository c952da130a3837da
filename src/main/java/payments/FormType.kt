package payments

/** The form of a payment method, named by its [code]. */
data class FormType(val code: String)
