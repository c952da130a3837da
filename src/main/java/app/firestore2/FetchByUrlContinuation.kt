/*
 * Chains after a context lookup using a fixed URL: success makes the call with the resulting
 * context and options, and failure returns a task failed with the same exception.
 */
package app.firestore2

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.net.URL

class FetchByUrlContinuation(@JvmField val client: CallClient, @JvmField val url: URL, @JvmField val resource: Any?, @JvmField val opts:
CallOptions) : Continuation<CallContext, Task<CallResult> > {

  @Throws(kotlin.Exception::class)
  override fun then(task: Task<CallContext>): Task<CallResult> {
    return if (task.isSuccessful())
      this.client.call(this.url, this.resource, task.getResult(), this.opts)
    else
      Tasks.forException(task.getException()!!)
  }
}
