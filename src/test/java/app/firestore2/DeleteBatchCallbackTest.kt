package app.firestore2

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import upload.UploadStore
import upload.Uploader

class DeleteBatchCallbackTest {
    @Test
    fun fetchesTheContextForTheTokenOption() {
        val asked = mutableListOf<Boolean>()
        val provider = ContextProvider({ Tasks.forResult("auth") }, { FirebaseInstanceIdInternal { "iid" } }, { asked += it; Tasks.forResult("check") })
        val context = DeleteBatchCallback(CallClient(provider, "p", "r") { _, _, _ -> null }, CallOptions(true)).then(Tasks.forResult(null))
        assertEquals(listOf(CallContext("auth", "iid", "check"), true), listOf((context as Task<*>).result, asked.single()))
    }

    @Test
    fun marksTheItemsUploaded() {
        val uploader = Uploader(UploadStore())
        assertNull(DeleteBatchCallback(uploader, listOf("e1", "e2")).execute())
        assertEquals(listOf("e1", "e2"), uploader.store.uploaded)
    }
}
