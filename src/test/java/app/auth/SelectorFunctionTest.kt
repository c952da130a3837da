/*
 * Checks SelectorFunction by index: 0 yields an option's string only when its boolean is true, 2
 * builds a detail key from an item, and 5 maps screen state to a loaded flag.
 */
package app.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.Screen
import options.Option
import org.junit.Assert.assertEquals
import org.junit.Test
import payments.PaymentDetails

class SelectorFunctionTest {
    @Test
    fun readsOptionsAndDetailKeys() {
        assertEquals(listOf("card", null), listOf(SelectorFunction(0)(Option("card", true)), SelectorFunction(0)(Option("bank", false))))
        assertEquals("payment_detail_abc", SelectorFunction(2)(PaymentDetails.Item("abc")))
    }
    @Test
    fun transformsScreenState() = runBlocking {
        val state = MutableStateFlow<Any?>(null)
        val loaded = SelectorFunction(5)(Screen(state)) as Flow<*>
        // A null state reads as not loaded; after the state is set to "ready", first emits true.
        assertEquals(false, loaded.first())
        state.value = "ready"
        assertEquals(true, loaded.first())
    }
}
