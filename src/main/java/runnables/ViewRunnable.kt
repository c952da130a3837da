/*
 * Runs a view update, chosen by kind, when it is posted.
 */
package runnables

import android.view.View
import com.stripe.android.view.CardMultilineWidget

/** Work posted to [view]'s UI thread; [kind] selects it. Kind 2 refreshes the card widget from its brand. */
class ViewRunnable(val view: View, val kind: Int) : Runnable {
    override fun run() = when (kind) {
        // The cast throws ClassCastException unless view is a CardMultilineWidget; any kind other
        // than 2 throws IllegalArgumentException.
        2 -> (view as CardMultilineWidget).b()
        else -> throw IllegalArgumentException("Unknown view update $kind")
    }
}
