/*
 * Forwards each chosen item to the callback given at construction.
 */
package paymentmethod

/** Acts on a chosen payment method item through [onItem]. */
class PaymentMethodHandler(private val onItem: (PaymentMethodItem) -> Unit) {
    fun handle(item: PaymentMethodItem) = onItem(item)
}
