/*
 * Tests FirestoreTokenContinuation in two roles. It merges auth, instance id and app check results
 * into one call context. It also schedules a transaction update on an executor with the
 * transaction and the Firestore instance.
 */
package app.firestore2

import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import core.CoreTransaction
import org.junit.Assert.*
import org.junit.Test
import updates.TransactionUpdate
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class FirestoreTokenContinuationTest {
    @Test
    fun buildsTheCallContextAndRunsTheTransactionOnTheExecutor() {
        val provider = ContextProvider({ Tasks.forResult(null) }, { FirebaseInstanceIdInternal { "iid" } }, { Tasks.forResult(null) })
        val auth = Tasks.forResult("auth")
        // The incoming task is ignored, so null is passed, and the three sources fill the context.
        assertEquals(CallContext("auth", "iid", "check"), FirestoreTokenContinuation(auth, provider, Tasks.forResult("check")).then(null).result)
        // A failed auth task surfaces as RuntimeExecutionException when its result is read.
        assertThrows(RuntimeExecutionException::class.java) { FirestoreTokenContinuation(Tasks.forException<String>(IllegalStateException()), provider, auth).then(null) }
        // The one worker thread is named "tx", so the update can prove where it ran.
        val executor = ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue()) { Thread(it, "tx") }
        val firestore = FirebaseFirestore()
        val transaction = CoreTransaction()
        // The update returns its thread name and both inputs, which shows the transaction and
        // Firestore are passed as a and b.
        val task = FirestoreTokenContinuation(firestore, executor, TransactionUpdate { listOf(Thread.currentThread().name, it.a, it.b) }).apply(transaction) as Task<*>
        assertEquals(listOf("tx", transaction, firestore), Tasks.await(task))
        executor.shutdown()
    }
}
