/*
 * Replays any click it receives as a click on binder's view; the clicked view and kind are
 * ignored.
 */
package listeners

import android.view.View
import widgets.ClickBinder

/** Passes a click on to the bound view (kind tells which caller set it up). */
class ClickForwarder(@JvmField val binder: ClickBinder, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        binder.view.performClick()
    }
}
