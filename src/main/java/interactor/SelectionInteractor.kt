/*
 * Holds the selected saved payment method as observable state, which view actions update.
 */
package interactor

import kotlinx.coroutines.flow.MutableStateFlow
import saved.SavedPaymentMethod

/** Keeps the saved payment method that the customer selected. */
class SelectionInteractor {
    /**
     * Null until the first selection. Selecting an equal method again emits nothing, since
     * StateFlow drops values equal to the current one.
     */
    val selected = MutableStateFlow<SavedPaymentMethod?>(null)

    sealed interface ViewAction {
        data class PaymentMethodSelected(val paymentMethod: SavedPaymentMethod) : ViewAction
    }

    fun handleViewAction(action: ViewAction) = when (action) {
        is ViewAction.PaymentMethodSelected -> selected.value = action.paymentMethod
    }
}
