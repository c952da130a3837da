package app.callbacks

import org.junit.Assert.*
import org.junit.Test

class IndexedProviderTest {
    @Test
    fun missingNavControllerThrows() {
        assertEquals("No NavHostController provided", assertThrows(IllegalStateException::class.java) { IndexedProvider(11).invoke() }.message)
    }
}
