// Stand-in for Material's side sheet behaviour (obfuscated names kept): its state, drag helper and settle tracker.
package com.google.android.material.sidesheet

import androidx.customview.widget.ViewDragHelper

/** [h] the sheet state (2 settling), [i] the drag helper; [s] sets the state. */
class SideSheetBehavior(@JvmField var h: Int = 5, @JvmField var i: ViewDragHelper? = null) {
    fun s(state: Int) { h = state }

    /** Settles the sheet toward state [a]; [b] tells whether its settle runnable is posted. */
    class c_2(@JvmField val `this$0`: SideSheetBehavior) {
        @JvmField var a = 0
        @JvmField var b = false

        /** Continues settling toward [state], posting the settle runnable. */
        fun a(state: Int) { a = state; b = true }
    }
}
