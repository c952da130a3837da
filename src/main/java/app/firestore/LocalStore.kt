/*
 * Holds the client's local targets and field indexes; each target keeps a stable even id, and
 * indexes may be changed only inside a transaction.
 */
package app.firestore

/** Local state of the client: listen targets and the configured field indexes. */
class LocalStore(val persistence: Persistence = Persistence(), val targetCache: TargetCache = TargetCache()) {
    /**
     * A new target's id is 2 * (size + 1) at first sight, so the first target gets 2 and the
     * second gets 4; a known target keeps its id.
     */
    private val targets = HashMap<Target, TargetData>()
    val fieldIndexes = mutableListOf<Any?>()

    /** The target's data; a target seen for the first time gets the next even id. */
    @Synchronized
    fun allocateTarget(target: Target): TargetData = targets.getOrPut(target) { TargetData(target, 2 * (targets.size + 1)) }

    /** Replaces the field indexes; only inside a transaction. */
    fun configureFieldIndexes(indexes: List<*>) {
        check(persistence.currentTransaction != null) { "Field indexes must be configured in a transaction" }
        fieldIndexes.clear()
        fieldIndexes.addAll(indexes)
    }
}
