package saved

/** A payment method saved for the customer. */
data class SavedPaymentMethod(val id: String)
