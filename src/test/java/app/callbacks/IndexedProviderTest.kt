/*
 * Checks IndexedProvider by index. Index 2 builds a new object on each call, and 3 and the default
 * give states that start at false. Index 9 gives the OTPSpec serializer, and 11 throws for a
 * missing NavHostController.
 */
package app.callbacks

import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer
import org.junit.Assert.*
import org.junit.Test

class IndexedProviderTest {
    private fun at(i: Int) = IndexedProvider(i).invoke()

    @Test
    fun freshValuesStatesSerializersAndMissingNavController() {
        // Two calls give unequal values, so index 2 does not hand back a cached object.
        assertNotEquals(at(2), at(2))
        // Index 3 and the fallback for -1 both give a MutableState whose value starts as false.
        assertEquals(listOf(false, false), listOf(3, -1).map { (at(it) as MutableState<*>).value })
        assertEquals("com.stripe.android.ui.core.elements.OTPSpec", (at(9) as KSerializer<*>).descriptor.serialName)
        assertEquals("No NavHostController provided", assertThrows(IllegalStateException::class.java) { at(11) }.message)
    }
}
