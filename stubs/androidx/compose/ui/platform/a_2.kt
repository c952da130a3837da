// Stand-in for Compose's Android host view (obfuscated names kept): [Q0] hover-exit pending, [K0_3] the last motion event, [O] dispatch.
package androidx.compose.ui.platform

import android.view.MotionEvent

class a_2 {
    @JvmField var Q0 = false
    @JvmField var K0_3: MotionEvent? = null
    val dispatched = ArrayList<MotionEvent>()

    /** Sends [event] to the composition. */
    fun O(event: MotionEvent) { dispatched += event }
}
