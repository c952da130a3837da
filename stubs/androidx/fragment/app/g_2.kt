// Stand-in for androidx.fragment's Fragment members (obfuscated name kept): R() is requireActivity.
package androidx.fragment.app

import android.app.Activity

open class g_2(private val host: Activity?) : Fragment() {
    fun R(): Activity = host ?: throw IllegalStateException("Fragment $this not attached to an activity.")
}
