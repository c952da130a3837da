/*
 * Mirrors a view's height into Compose state on every global layout pass, so readers of that state
 * see each new height.
 */
package listeners

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState

/** Writes the [view]'s height into [state] after each layout. */
class LayoutListener(private val view: View, private val state: MutableState<Any?>) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The height is in pixels and is 0 before the first layout.
        state.value = view.height
    }
}
