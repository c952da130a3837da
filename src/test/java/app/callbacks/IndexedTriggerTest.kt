package app.callbacks

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class IndexedTriggerTest {
    private fun at(i: Int) = IndexedTrigger(i).invoke()

    @Test
    fun eachIndexReturnsItsValue() {
        assertEquals(List(6) { Hc.B_2.a }, (0..5).map(::at))
        assertTrue(at(6) is ic.e_2)
        assertNotSame(at(6), at(6))
        assertSame(mb.e_2.a, at(7))
        assertSame(pb.k.b, at(8))
        assertSame(xd.z_2.b, at(9))
        assertSame(xd.z_2.b, at(-1))
    }
}
