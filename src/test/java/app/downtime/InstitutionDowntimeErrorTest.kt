/*
 * Checks that the planned and unplanned downtime errors can be handled as InstitutionError and
 * that they expose a name, a message and an optional cause.
 */
package app.downtime

import com.stripe.android.financialconnections.model.r_2
import errors.RequestException
import org.junit.Assert.*
import org.junit.Test

class InstitutionDowntimeErrorTest {
    @Test
    fun carryTheInstitutionAndTheCause() {
        val cause = RequestException("down")
        val planned: InstitutionError = InstitutionPlannedDowntimeError(r_2("ins_1", "Bank"), true, 1700L, cause)
        val unplanned: InstitutionError = InstitutionUnplannedDowntimeError(r_2("ins_1", "Bank"), null, false)
        // The name is the class's simple name, and the given cause is kept as it is.
        assertEquals("InstitutionPlannedDowntimeError" to cause, planned.name to planned.cause)
        assertSame(null, unplanned.cause)
        // With no cause supplied, the cause is null and the message is the class name.
        assertEquals("InstitutionUnplannedDowntimeError", unplanned.message)
    }
}
