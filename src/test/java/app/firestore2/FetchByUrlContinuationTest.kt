package app.firestore2

import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.net.URL

class FetchByUrlContinuationTest {
    @Test
    fun callsTheUrlOrPassesTheFailureOn() {
        val provider = ContextProvider({ Tasks.forResult(null) }, { FirebaseInstanceIdInternal { null } }, { Tasks.forResult(null) })
        val client = CallClient(provider, "p", "r") { url, headers, _ -> "$url $headers" }
        val fetch = FetchByUrlContinuation(client, URL("https://example.org/fn"), 1, CallOptions(false))
        val context = Tasks.forResult(CallContext(null, "iid", null))
        assertEquals("https://example.org/fn {Firebase-Instance-ID-Token=iid}", fetch.then(context).result.data)
        val failure = IllegalStateException("no token")
        assertSame(failure, fetch.then(Tasks.forException(failure)).exception)
    }
}
