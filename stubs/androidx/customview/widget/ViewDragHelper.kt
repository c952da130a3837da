// Stand-in for androidx.customview's ViewDragHelper: only its drag state.
package androidx.customview.widget

class ViewDragHelper(@JvmField var dragState: Int = STATE_IDLE) {
    fun isSettling() = dragState == STATE_SETTLING

    companion object {
        const val STATE_IDLE = 0
        const val STATE_SETTLING = 2
    }
}
