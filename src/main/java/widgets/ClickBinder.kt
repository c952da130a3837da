package widgets

import android.view.View

/** Binds clicks around [view] (its parent's clicks reach it through ClickForwarder). */
class ClickBinder(@JvmField val view: View)
