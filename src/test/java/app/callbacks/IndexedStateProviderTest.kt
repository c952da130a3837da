package app.callbacks

import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.elementNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class IndexedStateProviderTest {
    private fun at(i: Int) = IndexedStateProvider(i).invoke()
    private fun names(i: Int) = (at(i) as KSerializer<*>).descriptor.let { listOf(it.serialName) + it.elementNames }

    @Test
    fun unitMarkersStatesAndDefault() {
        assertEquals(List(3) { Hc.B_2.a }, listOf(0, 1, 3).map(::at))
        assertEquals(false, (at(2) as MutableState<*>).value)
        assertNotSame(at(2), at(2))
        assertEquals(false, at(4))
        assertTrue(at(7) is M7.n_2)
        assertSame(xd.d_2.b, at(9))
        assertSame(xd.d_2.b, at(-1))
    }

    @Test
    fun enumSerializersNameTheirEntries() {
        assertEquals("com.stripe.android.financialconnections.model.BalanceRefresh.BalanceRefreshStatus", names(5)[0])
        assertEquals(listOf("com.stripe.android.ui.core.elements.Capitalization", "none", "characters", "words", "sentences"), names(6))
        assertEquals(listOf("com.stripe.android.uicore.elements.PhoneNumberState", "hidden", "optional", "required"), names(8))
    }
}
