// Stand-in for Compose's obfuscated semantics setters; the real Compose semantics do the work.
package D0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object z_2 {
    /** Sets the content description. */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
