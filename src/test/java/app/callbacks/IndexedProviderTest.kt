package app.callbacks

import androidx.compose.runtime.snapshots.SnapshotMutableState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.StructureKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class IndexedProviderTest {
    private fun at(i: Int) = IndexedProvider(i).invoke()

    @Test
    fun unitMarkersAndFreshValues() {
        assertEquals(List(4) { Hc.B_2.a }, listOf(0, 1, 4, 5).map(::at))
        val uuid = at(2) as String
        assertTrue(uuid.matches(Regex("[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}")))
        assertNotEquals(uuid, at(2))
        val before = System.currentTimeMillis()
        assertTrue(at(8) as Long >= before)
        assertEquals(Oa.P0_2(0, 0, 0, 0, 31), at(6))
        assertTrue(at(10) is M7.E_2)
        assertNotSame(at(10), at(10))
    }

    @Test
    fun statesAndSerializers() {
        for (i in listOf(3, -1, 13)) {
            val state = at(i) as SnapshotMutableState<*>
            assertEquals(false, state.value)
            assertSame(Q.m1.a, state.policy)
        }
        val otp = (at(9) as KSerializer<*>).descriptor
        assertEquals("com.stripe.android.ui.core.elements.OTPSpec" to StructureKind.OBJECT, otp.serialName to otp.kind)
        assertEquals("com.stripe.android.financialconnections.model.OwnershipRefresh.Status", (at(7) as KSerializer<*>).descriptor.serialName)
    }

    @Test
    fun missingNavControllerThrowsAndDataSourceMessageIsReturned() {
        assertEquals("No NavHostController provided", assertThrows(IllegalStateException::class.java) { at(11) }.message)
        assertTrue((at(12) as String).startsWith("Couldn't find an instance of InitializationDataSource."))
    }
}
