/*
 * Runs one of two callbacks chosen by branch. Case 0 treats first as a SheetViewModel host and
 * gathers its configuration, repository, event reporter, logger and factories. It adds a
 * FormInteractor built from fixed default settings and returns a new PaymentSheetViewModel wired
 * to the coordinator in second and the callback. Any other branch reads p0 as an Item and forwards
 * primary, secondary and back actions to the zero-argument functions in first, second and
 * callback.
 */
package payment.sheet

import actions.Action
import androidx.lifecycle.i0_2
import base.Handler
import base.Unit
import app.callbacks.IndexedDefaultProvider
import component.SheetViewModel
import coordinator.SheetCoordinator
import defaults.ConfigurationDefaults
import forms.FormInteractor
import forms.FormState
import functions.Callback
import functions.ZeroArgFunction
import items.Item
import linking.LinkState
import model.LayoutSettings
import model.PaymentFlags
import model.Selection
import model.SheetSettings
import ui.ValueProvider
import values.Unspecified

class SheetInitializerLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val callback: Handler,
    val branch: Int,
) : Callback {
    override fun invoke(p0: Any?): Any? {
        return when (branch) {
            0 -> {
                val host = first as SheetViewModel
                val configuration = host.configuration()
                val repository = host.repository()
                // The event reporter is created for the mode held in the host's arguments.
                val eventReporter = host.eventReporterFactory().create(host.arguments().mode)
                val savedStateHandle = i0_2.a(host.arguments())
                val cardAccountRangeRepositoryFactory = host.cardAccountRangeRepositoryFactory()
                val sheetConfiguration = host.configuration()
                val billingDetails = ConfigurationDefaults.billingDetails
                val defaultValue = ConfigurationDefaults.defaultValue
                val unspecified = Unspecified
                val linkState = LinkState.Disabled
                val flags = PaymentFlags(true, false)
                val selection = Selection.Initial(null)
                val layout = LayoutSettings(com.stripe.android.paymentsheet.l_2.e_2.a_2.a)
                // Only the merchant name and customer come from the configuration. The other
                // settings are fixed defaults: billing details, the default value, disabled link
                // state, flags (true, false), an initial empty selection and the layout setting.
                val settings = SheetSettings(
                    sheetConfiguration.merchantName, billingDetails, false, false, defaultValue, linkState,
                    sheetConfiguration.customer, null, null, unspecified, unspecified, flags, false, null,
                    selection, null, null, null, true, layout,
                )
                val interactor = FormInteractor(
                    savedStateHandle,
                    FormState(),
                    cardAccountRangeRepositoryFactory,
                    settings,
                    ValueProvider(13),
                    IndexedDefaultProvider(20),
                    null,
                )
                val logger = host.logger()
                // The callback field is declared as a Handler but is cast to Callback here and to
                // ZeroArgFunction in the other branch, so the value supplied must fit whichever
                // branch runs.
                PaymentSheetViewModel(
                    configuration,
                    second as SheetCoordinator,
                    repository,
                    eventReporter,
                    logger,
                    interactor,
                    callback as Callback,
                )
            }
            else -> {
                val item = p0 as Item
                // An item that is none of the three actions invokes nothing, and the branch still
                // returns Unit.
                when (item) {
                    is Action.Primary -> (first as ZeroArgFunction).invoke()
                    is Action.Secondary -> (second as ZeroArgFunction).invoke()
                    is Action.Back -> (callback as ZeroArgFunction).invoke()
                }
                Unit
            }
        }
    }
}
