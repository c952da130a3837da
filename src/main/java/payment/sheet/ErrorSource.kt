/*
 * Exposes the current payment error message, if there is one, for display.
 */
package payment.sheet

/** What holds the payment error that PaymentErrorContent shows; null when there is none. */
interface ErrorSource {
    val errorMessage: ErrorMessage?
}
