/*
 * Delegates CoroutineScope to the given scope so the model can launch saves, and pairs it with a
 * Navigator that records dismissal.
 */
package savelink

import kotlinx.coroutines.CoroutineScope
import tracking.EventTracker

/** Offers to save the payment details to a Link account; [save] does the saving, in [scope]. */
open class SaveViewModel(
    val analytics: EventTracker,
    val navigator: Navigator,
    scope: CoroutineScope,
    val save: suspend () -> Unit,
) : CoroutineScope by scope {
    fun screenName() = "save_to_link"
}

/** Closes the screen. */
class Navigator {
    /**
     * Starts false and becomes true on dismiss(), the only writer.
     */
    var dismissed = false
        private set

    fun dismiss() { dismissed = true }
}
