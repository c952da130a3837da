/*
 * Tests both roles of SheetInitializerLambda, chosen by its last constructor argument. Branch 0
 * builds a PaymentSheetViewModel from a host view model's parts, and any other branch routes each
 * Action to one of three handlers.
 */
package payment.sheet

import actions.Action
import base.Handler
import component.EventReporterFactory
import component.SheetArguments
import component.SheetConfiguration
import component.SheetViewModel
import coordinator.SheetCoordinator
import functions.Callback
import functions.ZeroArgFunction
import items.Item
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SheetInitializerLambdaTest {
    @Test
    fun branchZeroBuildsTheViewModelFromTheHost() {
        val configuration = SheetConfiguration("Shop", "cus_1")
        val host = SheetViewModel(configuration, "repo", EventReporterFactory(), SheetArguments("setup"), "ranges", "log")
        val coordinator = SheetCoordinator()
        val onResult = object : Handler, Callback { override fun invoke(p1: Any?) = Unit }
        // Branch 0 ignores its invoke argument. The model takes the host's configuration,
        // repository and logger, the coordinator and callback passed in, and the mode of the
        // host's arguments for its event reporter.
        val model = SheetInitializerLambda(host, coordinator, onResult, 0).invoke(null) as PaymentSheetViewModel
        assertEquals(listOf(configuration, coordinator, "repo", "setup", "log", onResult),
            listOf(model.configuration, model.coordinator, model.repository, model.eventReporter.mode, model.logger, model.onResult))
        val interactor = model.interactor
        // The interactor's saved state holds the host's arguments under the key arguments.
        assertEquals(SheetArguments("setup"), interactor.savedStateHandle["arguments"])
        // Its settings take the merchant name and customer from the configuration, and the host's
        // ranges value becomes its card account range repository factory.
        assertEquals(listOf("Shop", "cus_1", "ranges"), listOf(interactor.settings.merchantName, interactor.settings.customer, interactor.cardAccountRangeRepositoryFactory))
        // Its value provider returns Unit and its default provider returns null.
        assertEquals(listOf(Unit, null), listOf(interactor.valueProvider(), interactor.defaultProvider()))
    }

    @Test
    fun otherBranchesRouteEachActionToItsHandler() {
        val ran = mutableListOf<String>()
        fun handler(name: String) = object : Handler, ZeroArgFunction { override fun invoke() = ran.add(name) }
        // The handlers are passed in the order primary, secondary, back, with 1 as the branch.
        val lambda = SheetInitializerLambda(handler("primary"), handler("secondary"), handler("back"), 1)
        // Back, Primary and Secondary each run their own handler and return Unit. Any other Item
        // runs nothing but still returns Unit.
        listOf(Action.Back, Action.Primary, object : Item {}, Action.Secondary).forEach { assertEquals(Unit, lambda.invoke(it)) }
        // The recorded order matches the call order, so each action reached its own handler.
        assertEquals(listOf("back", "primary", "secondary"), ran)
    }
}
