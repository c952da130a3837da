/*
 * The three untyped fields mean different things depending on the constructor: one layout holds an
 * auth token task, a context provider and an App Check token task, and the other holds a Firestore
 * instance, an executor and a transaction update. then reads the first layout and apply reads the
 * second, so each object supports only the method that matches its constructor; the other method
 * fails on a cast.
 */
package app.firestore2

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.l_2
import core.CoreTransaction
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import transactions.TransactionCallable
import updates.TransactionUpdate
import util.ApplyFunction

class FirestoreTokenContinuation : SuccessContinuation<Any?, Any?>, ApplyFunction {

  @JvmField
  val authTokenTask: Any?

  @JvmField
  val provider: Any?

  @JvmField
  val appCheckToken: Any?

  constructor(authTokenTask: Task<*>?, provider: ContextProvider?, appCheckToken: Task<*>?) {
    this.authTokenTask = authTokenTask
    this.provider = provider
    this.appCheckToken = appCheckToken
  }

  /**
   * The executor is stored in appCheckToken and the update in provider, and apply casts them back
   * from there.
   */
  constructor(firestore: FirebaseFirestore?, executor: ThreadPoolExecutor?, update: TransactionUpdate?) {
    authTokenTask = firestore
    appCheckToken = executor
    provider = update
  }

  // Runs the update function for the given transaction on the stored executor.
  @Throws(kotlin.Exception::class)
  override fun apply(o: Any?): Any? {
    val transaction = o as CoreTransaction?
    val firestore = authTokenTask as FirebaseFirestore
    val callable = TransactionCallable(firestore, provider as l_2.a_2?, transaction)
    return Tasks.call(appCheckToken as Executor, callable)
  }

  @Throws(kotlin.Exception::class)
  override fun then(o: Any?): Task<Any?> {
    // getResult is read directly, so both tasks must already have completed successfully before
    // then runs; the input value is ignored.
    val authToken = authTokenTask as Task<*>
    val contextProvider = provider as ContextProvider
    val appCheck = appCheckToken as Task<*>
    return Tasks.forResult<Any?>(
      CallContext(
        authToken.getResult() as String?,
        contextProvider.tokenProvider.get().getToken(), appCheck.getResult() as String? )
    )
  }
}
