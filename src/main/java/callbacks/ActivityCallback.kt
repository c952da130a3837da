/*
 * Wraps an activity and a kind code into a no-argument callback that acts on that activity when
 * invoked.
 */
package callbacks

import android.app.Activity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentelement.embedded.manage.g_2

/** Callback bound to [activity]; [kind] 9 sends the manage screen's navigator back. */
class ActivityCallback(val activity: Activity, val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        // Kind 9 needs the activity to be a ManageActivity or the cast throws; any other kind
        // throws IllegalArgumentException when invoked, not when built.
        9 -> (activity as ManageActivity).r().a(g_2.a_2.a_3.a)
        else -> throw IllegalArgumentException("Unknown activity callback $kind")
    }
}
