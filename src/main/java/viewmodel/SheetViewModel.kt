/*
 * Keeps the selection in a flow; getPaymentOption returns the saved method's id when the selection
 * is Selection.Saved, and null otherwise or when that method is null.
 */
package viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import selection.Selection

/** The sheet's state: the current [selection], shown as the payment option. */
class SheetViewModel(val eventReporter: EventReporter) {
    val selection = MutableStateFlow<Selection?>(null)

    /** The selected saved payment method's id, or null when nothing saved is selected. */
    fun getPaymentOption(): String? = (selection.value as? Selection.Saved)?.paymentMethod?.id
}
