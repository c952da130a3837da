/*
 * Checks the serializer descriptors from IndexedValueProvider. Index 8 is DisplayField, whose only
 * entry is country. Indexes 9 and 12 have longer entry lists, which are sampled at positions 1 and
 * 8.
 */
package app.callbacks

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.elementNames
import org.junit.Assert.assertEquals
import org.junit.Test

class IndexedValueProviderTest {
    private fun names(i: Int) = (IndexedValueProvider(i).invoke() as KSerializer<*>).descriptor.let { listOf(it.serialName) + it.elementNames }

    @Test
    fun enumSerializersNameTheirEntries() {
        assertEquals(listOf("com.stripe.android.ui.core.elements.DisplayField", "country"), names(8))
        // Position 0 holds the serial name, so positions 1 and 8 are the first and eighth entries.
        assertEquals(listOf("text", "number_password"), names(9).let { listOf(it[1], it[8]) })
        assertEquals(listOf("addressLine1", "name"), names(12).let { listOf(it[1], it[8]) })
    }
}
