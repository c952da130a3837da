package app.callbacks

import org.junit.Assert.*
import org.junit.Test

class IndexedDefaultProviderTest {
    @Test
    fun missingProvidersThrow() {
        assertEquals(listOf("No ImageLoader provided", "no Colors provided"), listOf(10, 11).map { assertThrows(IllegalStateException::class.java) { IndexedDefaultProvider(it).invoke() }.message })
    }
}
