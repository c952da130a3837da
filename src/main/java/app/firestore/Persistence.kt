/*
 * Runs named transactions one at a time and exposes the name of the running one, which LocalStore
 * checks before changing field indexes.
 */
package app.firestore

/** Runs work as named transactions, one at a time; [delegate] is told about document references. */
class Persistence(private val delegate: LruDelegate? = null) {
    /** The name of the transaction running now, null outside one. */
    var currentTransaction: String? = null
        private set

    /**
     * Throws if the persistence was built without a delegate.
     */
    fun referenceDelegate(): LruDelegate = delegate!!

    @Synchronized
    fun runTransaction(action: String, operation: Runnable) {
        currentTransaction = action
        try {
            operation.run()
        } finally {
            // The finally block clears the name even when the operation throws.
            currentTransaction = null
        }
    }
}
