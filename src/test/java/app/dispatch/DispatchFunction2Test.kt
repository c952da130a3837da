/*
 * Exercises DispatchFunction2 kinds. Kind 11 picks a form's address fields for a country and wires
 * autocomplete, and kind 2 runs a callback only when the screen is active. Kind 13 negates a
 * boolean state and kind 14 maps a form code to a flow of its label. Kind 15 registers the address
 * navigation routes.
 */
package app.dispatch

import androidx.compose.runtime.mutableStateOf
import elements.*
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.FormsState

@RunWith(RobolectricTestRunner::class)
class DispatchFunction2Test {
    private fun run(target: Any?, kind: Int, arg: Any? = null) = DispatchFunction2(target, kind).invoke(arg)
    @Test
    fun addressFieldsOfTheCountry() {
        var searches = 0
        val config = AutocompleteConfig()
        val street = SectionField("line1", FieldType.PLACES_FIELD, TextFieldController(config))
        val city = SectionField("city", FieldType.TEXT_FIELD, Any())
        // Per-country field lists, with a fallback list for a missing country.
        val specs = FormStore.Specs(mapOf("US" to listOf(street, city), "FR" to listOf(street)), listOf(city))
        val type = address.AutocompleteAddressType(setOf("US")) { searches++ }
        // Only US supports autocomplete, and the initial line1 value is stored in the form.
        val form = FormStore(CountryElement(listOf("US", "FR")), specs, type, true, mapOf("line1" to "1 Main St"))
        // For US, both fields come back and the places field gets a clickable trailing icon.
        assertEquals(listOf(street, city), run(form, 11, "US"))
        val icon = config.trailingIcon.value as TrailingIcon.Clickable
        icon.onClick()
        // Clicking the icon starts one search and keeps the stored line1 value.
        assertEquals(listOf(2131165617, 2131886395, 1, "1 Main St"), listOf(icon.iconRes, icon.contentDescription, searches, street.rawValue))
        // FR drops the icon, no country falls back to the city list, and DE, which the country
        // element does not offer, gives an empty list.
        assertEquals(listOf(listOf(street), null, listOf(city), emptyList<Any>()), listOf(run(form, 11, "FR"), config.trailingIcon.value, run(form, 11), run(form, 11, "DE")))
        // The selection stays at FR after the DE call.
        assertEquals("FR", form.countryElement.controller.selection.selected)
    }
    @Test
    fun runsWhenActiveNegatesAndLabels() {
        val calls = mutableListOf<Boolean>()
        // Only the active screen state runs the callback.
        for (active in listOf(false, true)) run({ calls.add(active) }, 2, screen.ScreenState(active))
        assertEquals(listOf(true), calls)
        assertEquals(false, run(mutableStateOf(true), 13))
        val forms = viewmodel.ViewModelHolder(MutableStateFlow(FormsState(listOf(FormsState.Form("card", "Card")))))
        // A known code maps to its label, and null maps to a flow holding null.
        assertEquals(listOf("Card", null), listOf("card", null).map { (run(forms, 14, it) as StateFlow<*>).value })
    }
    @Test
    fun addsTheAddressRoutes() {
        // Kind 15 adds the address graph to the given route builder.
        val graph = navigation.RouteBuilder().also { run(com.stripe.android.paymentsheet.addresselement.AddressElementActivity(), 15, it) }
        assertEquals(listOf("InputAddress", "Autocomplete?country={country}"), graph.screens.map { it.route })
        val country = navigation.NamedArgument("country", navigation.Argument(navigation.ArgType.STRING, false))
        // Only the autocomplete route takes an argument, the string country.
        assertEquals(listOf(emptyList(), listOf(country)), graph.screens.map { it.arguments })
    }
}
