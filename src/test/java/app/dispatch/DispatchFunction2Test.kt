package app.dispatch

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import com.stripe.android.customersheet.FormEventReporter
import com.stripe.android.networking.*
import elements.*
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.FormType
import viewmodel.FormsState

@RunWith(RobolectricTestRunner::class)
class DispatchFunction2Test {
    private val app = RuntimeEnvironment.getApplication()
    private fun run(target: Any?, kind: Int, arg: Any? = null) = DispatchFunction2(target, kind).invoke(arg)

    @Test
    fun smallCallbacks() {
        val item = layout.LayoutItem().also { run(it, 0) }
        val calls = mutableListOf<Any?>()
        run({ a: Any?, b: Any? -> calls.add(listOf(a, b)) }, 1, com.stripe.android.link.i_2())
        for (active in listOf(false, true)) run({ calls.add(active) }, 2, screen.ScreenState(active))
        val store = store.SaveStore().also { run(it, 3, true) }
        val subscriber = subscribers.Subscriber().also { run(it, 5, viewmodel.Event("shown")) }
        val semantics = SemanticsConfiguration().also { run("Search", 6, it) }
        assertEquals(listOf(Triple(0, 0, 0f), true, true, true), listOf(item.position, (calls[0] as List<*>)[1], calls[1], store.saveForLater))
        assertEquals(listOf(requests.Request(0), viewmodel.Event("shown"), "Search"), listOf(run(factory.Holder { it }, 4), subscriber.events.posted.single(), semantics[ContentDescription].single()))
    }

    @Test
    fun reportsAndProvidesContexts() {
        val sent = mutableListOf<AnalyticsRequest>().also { run(a_2({ r -> it += r }, PaymentAnalyticsRequestFactory(null, null, emptySet())), 7) }
        assertEquals("setup_intent_retrieve", sent.single().eventName)
        val reporter = FormEventReporter()
        run(com.stripe.android.paymentelement.embedded.manage.b_2(reporter), 8, FormType("card"))
        run(com.stripe.android.customersheet.s_2(reporter), 10, FormType("link"))
        assertEquals(listOf(FormType("card"), FormType("link")), reporter.shown)
        assertSame(app, (run(app, 9, app) as contexts.ContextProvider).context)
    }

    @Test
    fun addressFieldsOfTheCountry() {
        var searches = 0
        val config = AutocompleteConfig()
        val street = SectionField("line1", FieldType.PLACES_FIELD, TextFieldController(config))
        val city = SectionField("city", FieldType.TEXT_FIELD, Any())
        val specs = FormStore.Specs(mapOf("US" to listOf(street, city), "FR" to listOf(street)), listOf(city))
        val type = address.AutocompleteAddressType(setOf("US")) { searches++ }
        val form = FormStore(CountryElement(listOf("US", "FR")), specs, type, true, mapOf("line1" to "1 Main St"))
        assertEquals(listOf(street, city), run(form, 11, "US"))
        val icon = config.trailingIcon.value as TrailingIcon.Clickable
        icon.onClick()
        assertEquals(listOf(2131165617, 2131886395, 1, "1 Main St"), listOf(icon.iconRes, icon.contentDescription, searches, street.rawValue))
        assertEquals(listOf(listOf(street), null, listOf(city), emptyList<Any>()), listOf(run(form, 11, "FR"), config.trailingIcon.value, run(form, 11), run(form, 11, "DE")))
        assertEquals("FR", form.countryElement.controller.selection.selected)
    }

    @Test
    fun filtersNegatesAndLabels() {
        assertEquals("12345", run(TextFieldController(TextFieldConfig({ it.isDigit() }, 5)), 12, "12a3456"))
        assertEquals(false, run(mutableStateOf(true), 13))
        val forms = viewmodel.ViewModelHolder(MutableStateFlow(FormsState(listOf(FormsState.Form("card", "Card")))))
        assertEquals(listOf("Card", null), listOf("card", null).map { (run(forms, 14, it) as StateFlow<*>).value })
    }

    @Test
    fun addsTheAddressRoutes() {
        val graph = navigation.RouteBuilder().also { run(com.stripe.android.paymentsheet.addresselement.AddressElementActivity(), 15, it) }
        assertEquals(listOf("InputAddress", "Autocomplete?country={country}"), graph.screens.map { it.route })
        assertEquals(mapOf("country" to "US"), graph.resolve("Autocomplete?country=US")!!.second)
        assertThrows(IllegalArgumentException::class.java) { graph.resolve("Autocomplete") }
    }
}
