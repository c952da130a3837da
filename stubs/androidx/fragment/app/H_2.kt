// Stand-in for androidx.fragment's special effects controller (obfuscated name kept): its pending
// ([b]) and running ([c]) operations; a() applies a completed operation to its view.
package androidx.fragment.app

open class H_2 {
    @JvmField
    val b = mutableListOf<b_2>()

    @JvmField
    val c = mutableListOf<b_2>()

    /** An effect operation on a fragment. */
    open class b_2 : c_2()

    /** An operation: the view it moves to [finalState] (a View visibility) when it completes. */
    open class c_2(@JvmField val view: android.view.View? = null, @JvmField val finalState: Int = android.view.View.VISIBLE)

    /** Applies a completed operation's final state to its view. */
    fun a(operation: c_2) { operation.view?.visibility = operation.finalState }
}
