package app.callbacks

import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.elementNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class IndexedLazyProviderTest {
    private fun at(i: Int) = IndexedLazyProvider(i).invoke()

    @Test
    fun unitMarkersCodePatternStateAndShared() {
        assertEquals(List(3) { Hc.B_2.a }, (0..2).map(::at))
        val code = (at(3) as ed.k).a
        assertEquals(listOf(true, false, false), listOf("123456", "12345", "1234567").map { code.matcher(it).matches() })
        assertNull((at(4) as MutableState<*>).value)
        assertSame(i9.g_2.R, at(6))
    }

    @Test
    fun translationIdsAndMissingHost() {
        val ids = (at(5) as KSerializer<*>).descriptor
        assertEquals("com.stripe.android.ui.core.elements.TranslationId", ids.serialName)
        assertEquals(
            listOf("upe.labels.ideal.bank", "upe.labels.p24.bank", "upe.labels.eps.bank", "upe.labels.fpx.bank", "address.label.name", "upe.labels.name.onAccount"),
            ids.elementNames.toList()
        )
        for (i in listOf(7, -1)) {
            assertEquals("No TopAppBarHost provided", assertThrows(IllegalStateException::class.java) { at(i) }.message)
        }
    }
}
