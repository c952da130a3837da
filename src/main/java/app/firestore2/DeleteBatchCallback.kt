/*
 * Plays two roles depending on field contents: as a continuation it ignores the prior task and
 * requests a context for the options' token option, and as a guarded section it marks next's items
 * as uploaded.
 */
package app.firestore2

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import guard.SyncGuard
import upload.Uploader

class DeleteBatchCallback(
  @JvmField val response: Any?,
  @JvmField val next: Any?) : Continuation<Any?, Any?>, SyncGuard.Section {

  override fun then(task: Task<Any?>): Any? {
    val client = response as CallClient
    val options = next as CallOptions
    return client.contextProvider.getContext(options.tokenOption)
  }

  override fun execute(): Any? {
    (response as Uploader).store.markUploaded(next as Iterable<*>?)
    return null
  }

}
