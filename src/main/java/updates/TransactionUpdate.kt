package updates

import com.google.firebase.firestore.l_2

/** What the app does in a transaction. */
fun interface TransactionUpdate : l_2.a_2
