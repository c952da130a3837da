package app.callbacks

import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.elementNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class IndexedDefaultProviderTest {
    private fun at(i: Int) = IndexedDefaultProvider(i).invoke()

    @Test
    fun unitMarkersFreshValuesAndNullDefault() {
        assertEquals(List(5) { Hc.B_2.a }, listOf(0, 2, 3, 4, 5).map(::at))
        assertNotEquals(at(1), at(1))
        assertEquals(36, (at(1) as String).length)
        val before = System.currentTimeMillis()
        assertTrue(at(7) as Long >= before)
        assertTrue(at(6) is Oa.b1_2 && at(9) is N7.f_2)
        assertNotSame(at(9), at(9))
        assertEquals(false, (at(12) as MutableState<*>).value)
        assertNull(at(13))
        assertNull(at(-1))
    }

    @Test
    fun sizeSerializerAndMissingProviders() {
        val size = (at(8) as KSerializer<*>).descriptor
        assertEquals("Size", size.serialName)
        assertEquals(listOf("x-small", "small", "medium"), size.elementNames.toList())
        assertEquals("No ImageLoader provided", assertThrows(IllegalStateException::class.java) { at(10) }.message)
        assertEquals("no Colors provided", assertThrows(IllegalStateException::class.java) { at(11) }.message)
    }
}
