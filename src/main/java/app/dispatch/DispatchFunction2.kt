/*
 * Bundles fifteen numbered single-argument callbacks plus a fallback into one Function1 chosen by
 * kind, each casting the target and the argument to the types its branch needs. The branches cover
 * layout placement, analytics, event posting, semantics, context creation, address form setup,
 * text filtering, boolean negation and label lookup. The fallback builds a navigation graph with
 * two address screens. Kind 11 is the longest path: it selects a country, picks that country's
 * field specs or the defaults, sets or clears an autocomplete icon on the places field, and pushes
 * raw values into each field before returning the list.
 */
package app.dispatch

import address.AutocompleteAddressType
import android.content.Context
import app.sheet.util.FieldCallback
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import composables.ComposableLambda
import contexts.ContextProvider
import elements.AutocompleteConfig
import elements.FieldType
import elements.FormStore
import elements.SectionField
import elements.TextFieldController
import elements.TrailingIcon
import factory.Holder
import helpers.TextHelper
import layout.LayoutItem
import navhost.NavRoutes
import navigation.ArgType
import navigation.Argument
import navigation.ArgumentBuilder
import navigation.NamedArgument
import navigation.RouteBuilder
import payments.FormType
import requests.Request
import runtime.ObservableValue
import screen.ScreenState
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import store.SaveStore
import subscribers.Subscriber
import util.Lists
import viewmodel.Event
import viewmodel.ViewModelHolder

/**
 * Runs one of several small callbacks, chosen by [kind], against [target].
 */
class DispatchFunction2(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Places the item at 0, 0 with 0f as the last argument; p1 is ignored.
            LayoutItem.Placement.place(target as LayoutItem, 0, 0, 0f)
            Unit
        }
        // Passes the argument to the two-argument target with true fixed as its second argument.
        1 -> {
            (target as Function2<Any?, Any?, Any?>).invoke(p1 as com.stripe.android.link.i_2, true)
            Unit
        }
        // The target runs only while the screen state is active; inactive states do nothing.
        2 -> { val st = p1 as ScreenState; if (st.isActive) (target as Function0<Any?>).invoke(); Unit }
        3 -> { (target as SaveStore).handle(SaveStore.Update.Flag(p1 as Boolean)); Unit }
        // Ignores the argument and returns whatever the holder's creator builds from Request(0).
        4 -> (target as Holder).creator().create(Request(0))
        5 -> { (target as Subscriber).events.post(p1 as Event); Unit }
        6 -> {
            // A null target string sets no description and leaves the semantics scope unchanged.
            val scope = p1 as SemanticsReceiver
            (target as String?)?.let { SemanticsSetters.setDescription(scope, it) }
            Unit
        }
        7 -> {
            with(target as com.stripe.android.networking.a_2) {
                // Mirrors kind 3 of ActionFunction, with SetupIntentRetrieve in place of
                // PaymentIntentRetrieve.
                g.a(PaymentAnalyticsRequestFactory.c(j, PaymentAnalyticsEvent.SetupIntentRetrieve, null, null, null, null, null, 62))
            }
            Unit
        }
        8 -> { with(target as com.stripe.android.paymentelement.embedded.manage.b_2) { e.e(p1 as FormType) }; Unit }
        // Returns a new ContextProvider built from the fixed target context and the passed
        // context.
        9 -> ContextProvider.Factory.create(target as Context, p1 as Context)
        10 -> { with(target as com.stripe.android.customersheet.s_2) { H.onFormShown(p1 as FormType) }; Unit }
        11 -> with(target as FormStore) {
            val country = p1 as String?
            if (country != null) countryElement.controller.selection.select(country)
            // A null country uses the defaults. A country missing from byCountry is still selected
            // above but yields an empty list, so no field is updated and an empty list is
            // returned.
            val fields = (if (country != null) specs.byCountry[country] else specs.defaults) ?: emptyList()
            for (field in fields) {
                // Only the places-backed field gets the autocomplete trailing icon.
                if (field.type() == FieldType.PLACES_FIELD) {
                    // The safe casts let non-section fields and non-autocomplete configs pass
                    // through without an icon change.
                    val controller = (field as? SectionField)?.controller as? TextFieldController
                    val config = controller?.config as? AutocompleteConfig
                    if (config != null) {
                        val autocompleteType = addressType as? AutocompleteAddressType
                        // The icon is set only when addressType is an AutocompleteAddressType that
                        // supports this country given isPlacesAvailable. In every other case null
                        // is stored, which clears any earlier icon.
                        val icon = if (autocompleteType?.supportsAutocomplete(country, isPlacesAvailable) == true) {
                            TrailingIcon.Clickable(2131165617, 2131886395, true, FieldCallback(addressType, 11))
                        } else {
                            null
                        }
                        config.trailingIcon.value = icon
                    }
                }
                // Every field in the list gets the store's rawValues, whether it is places-backed
                // or not.
                field.setRawValues(rawValues)
            }
            fields
        }
        // Returns the config's filtered form of the typed string.
        12 -> (target as TextFieldController).config.filter(p1 as String)
        // Negates the observed value, which must be a Boolean or the cast throws.
        13 -> !((target as ObservableValue<*>).value as Boolean)
        14 -> {
            // A null code, a missing state or no form for the code leaves the label null, and that
            // null is still wrapped by TextHelper.stateOf.
            val code = p1 as String?
            val label = if (code != null) (target as ViewModelHolder).state.value?.formFor(code)?.label else null
            TextHelper.stateOf(label)
        }
        else -> (target as AddressElementActivity).let { activity ->
            val graph = p1 as RouteBuilder
            // Registers the InputAddress route with no arguments; the numeric arguments are passed
            // as given.
            NavRoutes.addScreen(graph, "InputAddress", null, null, ComposableLambda(11906891, true, com.stripe.android.paymentsheet.addresselement.c_2(activity)), 126)
            val argumentBuilder = ArgumentBuilder()
            val stringType = ArgType.STRING
            val builder = argumentBuilder.builder
            builder.type = stringType
            // The Elvis fallback keeps the argument type non-null for Argument, and the
            // nullability comes from the builder as left by ArgumentBuilder.
            val argument = Argument(builder.type ?: stringType, builder.isNullable)
            // Registers the Autocomplete route with a country query parameter bound to the string
            // argument; both screens get the activity for their content.
            NavRoutes.addScreen(
                graph,
                "Autocomplete?country={country}",
                Lists.listOf(NamedArgument("country", argument)),
                null,
                ComposableLambda(1704615618, true, com.stripe.android.paymentsheet.addresselement.d_2(activity)),
                124
            )
            // The graph is changed in place by the addScreen calls, so this branch returns only
            // Unit.
            Unit
        }
    }

}
