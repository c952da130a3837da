// Stand-in for Material's CarouselLayoutManager: W0 refreshes the keylines of the laid-out view.
package com.google.android.material.carousel

import android.view.View

class CarouselLayoutManager(@JvmField val view: View) {
    @JvmField
    var keylineState: Any? = null

    /** Drops the keyline state and asks for a new layout. */
    fun W0() {
        keylineState = null
        view.requestLayout()
    }
}
