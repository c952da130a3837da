/*
 * Reads the serializer descriptors returned by IndexedStateProvider and checks their serial names
 * and entry names. Examples are the four Capitalization values at index 6 and the three entries at
 * index 8.
 */
package app.callbacks

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.elementNames
import org.junit.Assert.assertEquals
import org.junit.Test

class IndexedStateProviderTest {
    /**
     * Each result lists the serial name first, then the element names in declaration order.
     */
    private fun names(i: Int) = (IndexedStateProvider(i).invoke() as KSerializer<*>).descriptor.let { listOf(it.serialName) + it.elementNames }

    @Test
    fun enumSerializersNameTheirEntries() {
        assertEquals(listOf("com.stripe.android.ui.core.elements.Capitalization", "none", "characters", "words", "sentences"), names(6))
        assertEquals(listOf("hidden", "optional", "required"), names(8).drop(1))
    }
}
