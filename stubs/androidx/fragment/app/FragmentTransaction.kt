// Stand-in for androidx.fragment's FragmentTransaction: custom animations and replacements, applied on commit.
package androidx.fragment.app

import android.os.Bundle

class FragmentTransaction(private val manager: FragmentManager) {
    /** enter, exit, popEnter, popExit animation resource ids. */
    var animations = listOf(0, 0, 0, 0)
        private set
    internal val replaced = mutableMapOf<Int, Fragment>()

    fun setCustomAnimations(enter: Int, exit: Int, popEnter: Int, popExit: Int) =
        apply { animations = listOf(enter, exit, popEnter, popExit) }

    /**
     * A container id of 0 is accepted here; the real replace throws.
     */
    fun replace(containerViewId: Int, fragmentClass: Class<out Fragment>, args: Bundle?) =
        apply { replaced[containerViewId] = fragmentClass.getDeclaredConstructor().newInstance().also { it.arguments = args } }

    fun commit(): Int = manager.commit(this)
}
