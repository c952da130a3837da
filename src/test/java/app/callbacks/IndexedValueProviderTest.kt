package app.callbacks

import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.elementNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class IndexedValueProviderTest {
    private fun at(i: Int) = IndexedValueProvider(i).invoke()
    private fun names(i: Int) = (at(i) as KSerializer<*>).descriptor.let { listOf(it.serialName) + it.elementNames }

    @Test
    fun unitMarkersStatesDefaultsAndFallback() {
        assertEquals(List(7) { Hc.B_2.a }, listOf(0, 1, 2, 4, 6, 7, 13).map(::at))
        val (three, five) = listOf(3, 5).map { at(it) as MutableState<*> }
        assertEquals(listOf(false, false), listOf(three.value, five.value))
        assertNotSame(three, five)
        assertSame(mb.f_2.a, at(10))
        assertSame(pb.k.c, at(11))
        assertSame(xd.v_2.b, at(14))
    }

    @Test
    fun enumSerializersNameTheirEntries() {
        assertEquals(listOf("com.stripe.android.ui.core.elements.DisplayField", "country"), names(8))
        assertEquals(listOf("com.stripe.android.ui.core.elements.KeyboardType", "text", "ascii", "number", "phone", "uri", "email", "password", "number_password"), names(9))
        assertEquals(
            listOf("com.stripe.android.uicore.address.FieldType", "addressLine1", "addressLine2", "locality", "dependentLocality", "postalCode", "sortingCode", "administrativeArea", "name"),
            names(12)
        )
    }
}
