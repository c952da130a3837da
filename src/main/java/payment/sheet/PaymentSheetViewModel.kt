package payment.sheet

import androidx.lifecycle.ViewModel
import component.EventReporter
import component.SheetConfiguration
import coordinator.SheetCoordinator
import forms.FormInteractor
import functions.Callback

/**
 * The payment sheet's state holder, built from the sheet's component.
 */
class PaymentSheetViewModel(
    val configuration: SheetConfiguration,
    val coordinator: SheetCoordinator,
    val repository: Any,
    val eventReporter: EventReporter,
    val logger: Any,
    val interactor: FormInteractor,
    val onResult: Callback,
) : ViewModel()
