/*
 * Tests FetchByUrlContinuation. It calls an explicit URL with headers built from the call context,
 * or passes a failed task's exception on.
 */
package app.firestore2

import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import org.junit.Assert.*
import org.junit.Test
import java.net.URL

class FetchByUrlContinuationTest {
    @Test
    fun callsTheUrlOrPassesTheFailureOn() {
        val provider = ContextProvider({ Tasks.forResult(null) }, { FirebaseInstanceIdInternal { null } }, { Tasks.forResult(null) })
        // The explicit URL replaces the one built from project and region.
        val fetch = FetchByUrlContinuation(CallClient(provider, "p", "r") { url, headers, _ -> "$url $headers" }, URL("https://example.org/fn"), 1, CallOptions(false))
        // With no auth or app check token, only the instance id header is sent.
        assertEquals("https://example.org/fn {Firebase-Instance-ID-Token=iid}", fetch.then(Tasks.forResult(CallContext(null, "iid", null))).result.data)
        val failure = IllegalStateException()
        assertSame(failure, fetch.then(Tasks.forException(failure)).exception)
    }
}
