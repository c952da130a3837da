package paymentmethod

import saved.SavedPaymentMethod

/** A saved payment method as a list item. */
data class PaymentMethodItem(val paymentMethod: SavedPaymentMethod)
