/*
 * Requests the auth token and the App Check token together. It waits until both tasks have
 * finished, then a continuation builds the call context from them and from this provider.
 */
package app.firestore2

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.function.Supplier

/** Gathers a call's tokens: auth and App Check tokens arrive as tasks, the instance-id token from [tokenProvider]. */
class ContextProvider(
    private val authToken: () -> Task<String?>,
    @JvmField val tokenProvider: Supplier<FirebaseInstanceIdInternal>,
    private val appCheckToken: (limitedUse: Boolean) -> Task<String?>,
) {
    /** Completes once both token tasks have; fails when either failed. */
    @Suppress("UNCHECKED_CAST")
    fun getContext(limitedUseAppCheckToken: Boolean): Task<CallContext> {
        val auth = authToken()
        // Both tasks are requested before either one is awaited.
        val appCheck = appCheckToken(limitedUseAppCheckToken)
        // Chaining on auth and returning appCheck makes this task finish only after both have
        // finished.
        val both = auth.continueWithTask(Continuation<String?, Task<String?>> { appCheck }) as Task<Any?>
        return both.onSuccessTask(FirestoreTokenContinuation(auth, this, appCheck)) as Task<CallContext>
    }
}
