/*
 * Checks each RefetchPolicy against two session responses, one whose manifest has an active auth
 * session and one whose manifest has none. Never refuses both, Always refetches both, and
 * IfMissingActiveAuthSession refetches only when the session is absent.
 */
package financial.connections.session

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class RefetchPolicyTest {
    @Test
    fun decidesWhetherToFetchAgain() {
        val withAuth = SynchronizeSessionResponse(FinancialConnectionsSessionManifest("s", "auth"))
        val withoutAuth = SynchronizeSessionResponse(FinancialConnectionsSessionManifest("s", null))
        val policies = listOf(RefetchPolicy.Never, RefetchPolicy.Always, RefetchPolicy.IfMissingActiveAuthSession)
        assertEquals(listOf(false, true, false), policies.map { it.shouldReFetch(withAuth) })
        assertEquals(listOf(false, true, true), policies.map { it.shouldReFetch(withoutAuth) })
        // Never prints as None, not as its own name.
        assertEquals("None", RefetchPolicy.Never.toString())
    }
}
