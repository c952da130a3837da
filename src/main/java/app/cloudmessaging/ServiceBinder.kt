/*
 * Sends intents to the messaging service, pairing each with a completion source.
 */
package app.cloudmessaging

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

/** Hands intents to the messaging service. */
class ServiceBinder {
    /** An intent sent to the service; [result] completes when it has been handled. */
    class PendingRequest(val intent: Intent) {
        /**
         * It is typed Void?, so it completes with null rather than a value.
         */
        val result = TaskCompletionSource<Void?>()
    }
}
