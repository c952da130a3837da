/*
 * Tests DeleteBatchCallback with two pairings. One fetches a call context whose app check token
 * honours the limited-use option. The other tells an uploader to mark a batch of ids as uploaded.
 */
package app.firestore2

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import org.junit.Assert.assertEquals
import org.junit.Test
import upload.UploadStore
import upload.Uploader

class DeleteBatchCallbackTest {
    @Test
    fun fetchesTheContextForTheTokenOptionAndMarksTheItemsUploaded() {
        val asked = mutableListOf<Boolean>()
        // The app check supplier records the flag it is asked with, which is how the test sees the
        // option.
        val provider = ContextProvider({ Tasks.forResult("auth") }, { FirebaseInstanceIdInternal { "iid" } }, { asked += it; Tasks.forResult("check") })
        // CallOptions(true) reaches the app check supplier as true.
        val context = DeleteBatchCallback(CallClient(provider, "p", "r") { _, _, _ -> null }, CallOptions(true)).then(Tasks.forResult(null)) as Task<*>
        val uploader = Uploader(UploadStore())
        // execute returns null and marks both ids uploaded, in order.
        val done = DeleteBatchCallback(uploader, listOf("e1", "e2")).execute()
        assertEquals(listOf(CallContext("auth", "iid", "check"), true, null, listOf("e1", "e2")), listOf(context.result, asked.single(), done, uploader.store.uploaded))
    }
}
