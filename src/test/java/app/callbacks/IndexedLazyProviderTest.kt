package app.callbacks

import org.junit.Assert.*
import org.junit.Test

class IndexedLazyProviderTest {
    @Test
    fun missingHostThrows() {
        for (i in listOf(7, -1)) assertEquals("No TopAppBarHost provided", assertThrows(IllegalStateException::class.java) { IndexedLazyProvider(i).invoke() }.message)
    }
}
