package app.firestore

/** Runs work as named transactions, one at a time. */
class Persistence {
    /** The name of the transaction running now, null outside one. */
    var currentTransaction: String? = null
        private set

    @Synchronized
    fun runTransaction(action: String, operation: Runnable) {
        currentTransaction = action
        try {
            operation.run()
        } finally {
            currentTransaction = null
        }
    }
}
