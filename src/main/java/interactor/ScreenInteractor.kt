/*
 * Maps the Triggered view action to the onTriggered callback.
 */
package interactor

/** Hands the screen's view actions to [onTriggered]. */
class ScreenInteractor(private val onTriggered: () -> Unit) {
    sealed interface ViewAction {
        data object Triggered : ViewAction
    }

    /**
     * The when is exhaustive over the sealed actions, so a new action needs a branch.
     */
    fun handleViewAction(action: ViewAction) = when (action) {
        ViewAction.Triggered -> onTriggered()
    }
}
