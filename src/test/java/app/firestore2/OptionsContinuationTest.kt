/*
 * Tests OptionsContinuation, which ignores its input task's result and fetches a call context. The
 * limited-use flag from the call options is passed to app check.
 */
package app.firestore2

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import org.junit.Assert.assertEquals
import org.junit.Test

class OptionsContinuationTest {
    @Test
    fun fetchesTheContextForTheTokenOption() {
        // The app check supplier echoes the flag into its token text.
        val provider = ContextProvider({ Tasks.forResult(null) }, { FirebaseInstanceIdInternal { "iid" } }, { Tasks.forResult("limited $it") })
        val context = OptionsContinuation(CallClient(provider, "p", "r") { _, _, _ -> null }, CallOptions(false)).then(Tasks.forResult(1))
        assertEquals(CallContext(null, "iid", "limited false"), (context as Task<*>).result)
    }
}
