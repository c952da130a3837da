/*
 * Wraps transaction and firestore in an l_2, hands it to update.a, and returns what a returns.
 */
package transactions

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.l_2
import core.CoreTransaction
import java.util.concurrent.Callable

/** Runs the update function on the transaction as the instance's Transaction. */
class TransactionCallable(private val firestore: FirebaseFirestore, private val update: l_2.a_2?, private val transaction: CoreTransaction?) : Callable<Any?> {
    /**
     * With a null update, call throws NullPointerException.
     */
    override fun call(): Any? = update!!.a(l_2(transaction, firestore))
}
