/*
 * Checks IndexedLazyProvider by index. Index 3 is a code regex and index 5 is a serializer whose
 * element names are translation ids. Both 7 and unknown indexes throw the missing TopAppBarHost
 * error.
 */
package app.callbacks

import kotlinx.serialization.KSerializer
import org.junit.Assert.*
import org.junit.Test

class IndexedLazyProviderTest {
    private fun at(i: Int) = IndexedLazyProvider(i).invoke()

    @Test
    fun codePatternTranslationIdsAndMissingHost() {
        val code = at(3) as Regex
        // Six digits match and five do not.
        assertEquals(listOf(true, false), listOf("123456", "12345").map { code.matches(it) })
        val ids = (at(5) as KSerializer<*>).descriptor
        assertEquals(listOf("upe.labels.ideal.bank", "address.label.name"), listOf(ids.getElementName(0), ids.getElementName(4)))
        // An unknown index such as -1 shares the error raised by index 7.
        for (i in listOf(7, -1)) assertEquals("No TopAppBarHost provided", assertThrows(IllegalStateException::class.java) { at(i) }.message)
    }
}
