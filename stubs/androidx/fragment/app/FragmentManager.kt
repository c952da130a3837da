// Stand-in for androidx.fragment's FragmentManager: keeps committed transactions and the fragment in each container.
package androidx.fragment.app

class FragmentManager {
    @JvmField val committed = mutableListOf<FragmentTransaction>()
    private val containers = mutableMapOf<Int, Fragment>()

    fun beginTransaction() = FragmentTransaction(this)
    fun findFragmentById(id: Int): Fragment? = containers[id]

    /**
     * Applied at once; a real commit is only scheduled.
     */
    internal fun commit(transaction: FragmentTransaction): Int {
        containers.putAll(transaction.replaced)
        committed += transaction
        return committed.size - 1
    }
}
