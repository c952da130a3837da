/*
 * Runs one of eight unrelated callbacks, picked by branch, each casting the captured first and
 * second values to the types that case expects. Only the layout case (2) and the focus case (else)
 * read the invocation argument p0; the others ignore it. Cases 0, 3, 4 and 5 return a built
 * object, a lookup result or a disposable effect, while the rest return Unit after a side effect.
 */
package payment.dispatch

import analytics.RequestExecutor
import android.content.Context
import android.os.Bundle
import android.view.View
import base.Unit
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import di.Holder
import effects.DisposableEffectResult
import fields.CheckboxController
import fields.FieldController
import focus.ScreenState
import functions.Callback
import layout.Coordinates
import listeners.LayoutListener
import logging.Logger
import methods.Option
import methods.PaymentMethodInfo
import navigation.Destination
import providers.ContextSupplier
import reporting.AnalyticsReporter
import runtime.MutableState
import runtime.State
import scheduling.IoScheduler
import units.Density
import units.Dp
import util.Utilities

class SwitchLambda(
    val branch: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (branch) {
            0 -> {
                val factory = (first as Holder).paneViewModelFactory()
                val bundle = second as Bundle?
                var pane: FinancialConnectionsSessionManifest.Pane? = null
                // A null bundle, a missing "referrer" key or a string that matches no Pane value
                // leaves pane null, and the non-null assertion below then throws.
                if (bundle != null) {
                    val referrer = bundle.getString("referrer")
                    if (referrer != null) {
                        // The referrer is matched against each Pane entry's value, and the first
                        // entry that matches is taken.
                        pane = FinancialConnectionsSessionManifest.Pane.entries.firstOrNull { it.value == referrer }
                    }
                }
                factory.create(PaneArgs(pane!!, Destination.Origin.Referrer))
            }
            1 -> {
                val analytics = first as com.stripe.android.networking.a_2
                val requestFactory = analytics.j
                val paymentMethod = second as PaymentMethodInfo
                val code = paymentMethod.code
                val tokens = paymentMethod.productUsageTokens()
                // Builds a PaymentMethodCreate event tagged with the payment method's product
                // usage tokens and code, then passes the request to g on the captured analytics
                // object.
                val request = requestFactory.c(PaymentAnalyticsEvent.PaymentMethodCreate, tokens, code)
                analytics.g.a(request)
                Unit
            }
            2 -> {
                val coordinates = p0 as Coordinates
                // the lower 32 bits of the packed size hold the height
                val height = (coordinates.size() and 0xffffffffL).toInt()
                // The pixel height is converted to Dp through the captured Density and written
                // into the state, so readers of that state see the latest measured height.
                val dp = Dp((first as Density).toDp(height))
                (second as MutableState<Any?>).value = dp
                Unit
            }
            3 -> {
                val state = second as MutableState<Any?>
                val view = first as View
                val listener = LayoutListener(view, state)
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                // Each run adds the listener to the view's tree observer, and the returned result
                // holds both the view and that listener.
                DisposableEffectResult(1, view, listener)
            }
            4 -> {
                // the captured value is either the option list or a failure
                val options = first as? List<*>
                if (options != null) {
                    // Gives the first option whose id equals the id taken from second, or null
                    // when the list is empty or no option matches.
                    options.firstOrNull {
                        (it as Option).id == (second as com.stripe.android.customersheet.b_2.b_3).a()
                    } as Option?
                } else {
                    null
                }
            }
            5 -> {
                val args = second as com.stripe.android.googlepaylauncher.k.c_2
                val config = args.a
                val environment = com.stripe.android.googlepaylauncher.a_2.b(args.e)
                val productUsage = Utilities.singletonSet("GooglePayPaymentMethodLauncher")
                val context = first as Context
                val applicationContext = context.applicationContext
                val logger = Logger.Defaults.standard
                val scheduler = IoScheduler.shared
                // The shared scheduler is initialized before the executor is built with it, and
                // the request factory is given the application context, not the caller's context.
                Utilities.initialize(scheduler)
                val executor = RequestExecutor(logger, scheduler)
                val requestFactory = PaymentAnalyticsRequestFactory(
                    applicationContext,
                    ContextSupplier(applicationContext, 9),
                    productUsage,
                )
                val reporter = AnalyticsReporter(executor, requestFactory)
                com.stripe.android.googlepaylauncher.b_2(context, config, environment, args.f, args.E, reporter, null, 416)
            }
            6 -> {
                // Negates the state's current boolean, so true writes false to checked and false
                // writes true.
                val toggled = !((second as State<*>).value as Boolean)
                (first as CheckboxController).checked.value = toggled
                Unit
            }
            else -> {
                val focusState = p0 as ScreenState
                val state = first as MutableState<Any?>
                // The controller hears only changes. With stored false, a focused event calls
                // onFocusChange(true), and a repeated focused event then makes no call because the
                // stored value is updated either way.
                if ((state.value as Boolean) != focusState.isFocused()) {
                    (second as FieldController).onFocusChange(focusState.isFocused())
                }
                state.value = focusState.isFocused()
                Unit
            }
        }
    }
}
