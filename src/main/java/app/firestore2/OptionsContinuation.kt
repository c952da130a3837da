/*
 * Ignores the outcome of the preceding task and always requests a context for the stored options'
 * token option.
 */
package app.firestore2

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class OptionsContinuation(@JvmField val client: CallClient, @JvmField val options: CallOptions) : Continuation<Any?, Any?> {

  override fun then(task: Task<Any?>): Any? {
    return client.contextProvider.getContext(this.options.tokenOption)
  }
}
