/*
 * Tests how IntTripleBuffer appends triples and quads, grows its array and sorts, and how its
 * two-argument form prints as an existence filter.
 */
package app.util

import filter.NameSet
import org.junit.Assert.*
import org.junit.Test

class IntTripleBufferTest {
    @Test
    fun addsGrowsAndSortsTriples() {
        val buffer = IntTripleBuffer(6)
        buffer.addTriple(5, 1, 0)
        buffer.addTriple(2, 9, 0)
        // Six ints have filled an array of capacity 6, and the array has already doubled to 12.
        assertEquals(12, (buffer.data as IntArray).size)
        buffer.addTriple(2, 3, 1)
        buffer.addQuad(7, 7, 7, 7)
        // Size counts ints, not triples: three triples of three and one quad of four make 13.
        assertEquals(13, buffer.size)
        buffer.sort(0, 6)
        assertArrayEquals(intArrayOf(2, 9, 0, 3, 4, 1, 5, 1, 0, 7, 7, 7, 7), (buffer.data as IntArray).copyOf(13))
    }
    @Test
    fun describesAnExistenceFilter() {
        assertEquals(
            "ExistenceFilter{count=2, unchangedNames=NameSet(names=[a])}",
            IntTripleBuffer(2, NameSet(setOf("a"))).toString()
        )
    }
}
