// Stand-in for the payment launcher's next-action handler (obfuscated name kept): its arguments are
// stored in the saved state [a] under key [d]; [b] handles the action with them.
package V9

import android.os.Parcelable

class d_2(@JvmField val a: androidx.lifecycle.Y_2, @JvmField val b: Handler, @JvmField val d: String) {
    /** The stored arguments: client secret [a], account [b], options [c]. */
    class b_2(@JvmField val a: String, @JvmField val b: String?, @JvmField val c: Any?) : java.io.Serializable

    fun interface Handler {
        fun b(a: String, b: String?, c: Any?, nextAction: Parcelable): Any?
    }
}
