// Stand-in for the navigation library's obfuscated navigator state: the entries whose transition is in progress.
package i3

class N_2(vararg inProgress: h) {
    val transitionsInProgress = inProgress.toMutableSet()

    /** Marks the transition of [entry] complete. */
    fun b(entry: h) {
        transitionsInProgress.remove(entry)
    }
}
