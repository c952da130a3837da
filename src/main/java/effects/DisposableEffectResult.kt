/*
 * Undoes a Compose effect when it is disposed, choosing the undo step by kind.
 */
package effects

import android.view.View
import android.view.ViewTreeObserver

/**
 * Undoes an effect on dispose; [kind] 1 removes the global layout listener [second] from the view [first].
 */
class DisposableEffectResult(val kind: Int, val first: Any?, val second: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        // Other kinds do nothing. Kind 1 needs first to be a View and second a layout listener, or
        // the casts throw.
        if (kind == 1) (first as View).viewTreeObserver.removeOnGlobalLayoutListener(second as ViewTreeObserver.OnGlobalLayoutListener)
    }
}
