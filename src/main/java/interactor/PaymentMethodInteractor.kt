/*
 * Maps the Triggered view action to the onShow callback.
 */
package interactor

/** Shows the payment method screen through [onShow] when asked. */
class PaymentMethodInteractor(private val onShow: () -> Unit) {
    sealed interface ViewAction {
        data object Triggered : ViewAction
    }

    /**
     * The when is exhaustive over the sealed actions, so adding one forces a branch here.
     */
    fun showPaymentMethod(action: ViewAction) = when (action) {
        ViewAction.Triggered -> onShow()
    }
}
