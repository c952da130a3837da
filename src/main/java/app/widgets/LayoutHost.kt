/*
 * A frame layout holding a child reference, which is null until assigned.
 */
package app.widgets

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** A view that hosts one [child] laid out over its own bounds. */
class LayoutHost(context: Context) : FrameLayout(context) {
    var child: View? = null
}
