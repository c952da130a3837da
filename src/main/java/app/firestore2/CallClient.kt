/*
 * Builds function URLs from the region and project id. It sends each call through the injected
 * post function and wraps the answer, or the exception post threw, in an already completed task.
 */
package app.firestore2

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.net.URL

/** Calls a project's HTTPS functions: names become URLs in its region, and [post] carries each request (URL, headers, body) to the server. */
class CallClient(
    @JvmField val contextProvider: ContextProvider,
    private val projectId: String,
    private val region: String,
    private val post: (URL, Map<String, String>, Map<String, Any?>) -> Any?,
) {
    fun urlFor(name: String) = URL("https://$region-$projectId.cloudfunctions.net/$name")

    /** The function's answer; a failed request fails the task. */
    fun call(url: URL, data: Any?, context: CallContext, options: CallOptions): Task<CallResult> = try {
        Tasks.forResult(CallResult(post(url, context.headers(), mapOf("data" to data))))
    } catch (e: Exception) {
        Tasks.forException(e)
    }
}
