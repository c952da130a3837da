package payment.sheet

import actions.Action
import base.Handler
import functions.ZeroArgFunction
import items.Item
import org.junit.Assert.*
import org.junit.Test

class SheetInitializerLambdaTest {
    @Test
    fun otherBranchesRouteEachActionToItsHandler() {
        val ran = mutableListOf<String>()
        fun handler(name: String) = object : Handler, ZeroArgFunction { override fun invoke() = ran.add(name) }
        val lambda = SheetInitializerLambda(handler("primary"), handler("secondary"), handler("back"), 1)
        listOf(Action.Back, Action.Primary, object : Item {}, Action.Secondary).forEach { assertEquals(Unit, lambda.invoke(it)) }
        assertEquals(listOf("back", "primary", "secondary"), ran)
    }
}
