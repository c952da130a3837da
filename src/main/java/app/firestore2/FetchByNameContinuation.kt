/*
 * Chains after a context lookup: on success it resolves the name to a URL through the client and
 * makes the call with that context; otherwise it returns a task failed with the same exception.
 */
package app.firestore2

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FetchByNameContinuation(@JvmField val client: CallClient, @JvmField val name: String, @JvmField val resource: Any?, @JvmField val opts: CallOptions ): Continuation<CallContext, Task<CallResult>> {

  @Throws(kotlin.Exception::class)
  override fun then(task: Task<CallContext>): Task<CallResult> {
    return if (task.isSuccessful())
      this.client.call(this.client.urlFor(this.name), this.resource, task.getResult(), this.opts)
    else
      Tasks.forException(task.getException()!!)
  }
}
