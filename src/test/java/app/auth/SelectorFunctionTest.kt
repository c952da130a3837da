package app.auth

import androidx.compose.ui.semantics.SemanticsPropertyKey
import com.stripe.android.financialconnections.model.r_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.Screen
import options.Option
import org.junit.Assert.assertEquals
import org.junit.Test
import payments.PaymentDetails
import semantics.SemanticsKeys
import semantics.SemanticsScope

class SelectorFunctionTest {
    @Test
    fun readsOptionsDetailsAndInstitutions() {
        val on = Option("card", true)
        val off = Option("bank", false)
        assertEquals(listOf("card", null, true, false), listOf(SelectorFunction(0)(on), SelectorFunction(0)(off), SelectorFunction(1)(on), SelectorFunction(1)(off)))
        assertEquals("payment_detail_abc", SelectorFunction(2)(PaymentDetails.Item("abc")))
        assertEquals("Bank", SelectorFunction(3)(r_2("ins_1", "Bank")))
    }

    @Test
    fun setsSemanticsFlags() {
        fun keysAfter(kind: Int) = SemanticsScope().also { SelectorFunction(kind)(it) }.configuration.map { it.key as SemanticsPropertyKey<*> }.toSet()
        assertEquals(setOf(SemanticsKeys.flagKey), keysAfter(4))
        assertEquals(setOf(SemanticsKeys.markerKey), keysAfter(8))
        val both = setOf(SemanticsKeys.flagKey, SemanticsKeys.markerKey)
        assertEquals(listOf(both, both), listOf(keysAfter(6), keysAfter(7)))
    }

    @Test
    fun transformsScreenStateAndCastsTheRest() = runBlocking {
        val state = MutableStateFlow<Any?>(null)
        val loaded = SelectorFunction(5)(Screen(state)) as Flow<*>
        assertEquals(false, loaded.first())
        state.value = "ready"
        assertEquals(true, loaded.first())
        assertEquals(listOf(Unit, Unit), listOf(SelectorFunction(9)(payments.Update()), SelectorFunction(10)(configuration.ConfigBuilder())))
        val wrong = runCatching { SelectorFunction(9)("x") }.exceptionOrNull()
        assertEquals(ClassCastException::class.java, wrong?.javaClass)
    }
}
