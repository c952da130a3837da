/*
 * Checks IndexedDefaultProvider by index. Index 8 yields a serializer for the Size enum with three
 * entries, and -1 yields the null default. Indexes 10 and 11 throw IllegalStateException because
 * nothing was provided for them.
 */
package app.callbacks

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.elementNames
import org.junit.Assert.*
import org.junit.Test

class IndexedDefaultProviderTest {
    private fun at(i: Int) = IndexedDefaultProvider(i).invoke()

    @Test
    fun sizeSerializerNullDefaultAndMissingProviders() {
        val size = (at(8) as KSerializer<*>).descriptor
        assertEquals(listOf("Size", "x-small", "small", "medium"), listOf(size.serialName) + size.elementNames)
        // An index with no case of its own returns null instead of throwing.
        assertNull(at(-1))
        assertEquals(listOf("No ImageLoader provided", "no Colors provided"), listOf(10, 11).map { assertThrows(IllegalStateException::class.java) { at(it) }.message })
    }
}
