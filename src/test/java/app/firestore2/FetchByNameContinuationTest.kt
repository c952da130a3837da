/*
 * Tests FetchByNameContinuation. Given a call context, it calls a named function at the region and
 * project URL. Given a failed task, it passes that failure on unchanged.
 */
package app.firestore2

import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import org.junit.Assert.*
import org.junit.Test

class FetchByNameContinuationTest {
    @Test
    fun callsTheNamedFunctionOrPassesTheFailureOn() {
        val provider = ContextProvider({ Tasks.forResult(null) }, { FirebaseInstanceIdInternal { null } }, { Tasks.forResult(null) })
        // The client's transport returns its URL, headers and body, so the test sees exactly what
        // would be sent.
        val fetch = FetchByNameContinuation(CallClient(provider, "proj", "eu1") { url, headers, body -> listOf(url.toString(), headers, body) }, "hello", 7, CallOptions(false))
        // The auth token becomes a bearer header, and the null instance id adds no header.
        val headers = mapOf("Authorization" to "Bearer tok", "X-Firebase-AppCheck" to "chk")
        // The argument 7 is wrapped under "data" in the request body.
        assertEquals(listOf("https://eu1-proj.cloudfunctions.net/hello", headers, mapOf("data" to 7)), fetch.then(Tasks.forResult(CallContext("tok", null, "chk"))).result.data)
        val failure = IllegalStateException()
        assertSame(failure, fetch.then(Tasks.forException(failure)).exception)
    }
}
