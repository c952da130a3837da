/*
 * The three states of a wallet button: labelled, pending, or clickable.
 */
package selection

import text.DisplayText

/** The state of a wallet button. */
sealed class WalletState {
    data class Ready(val label: DisplayText?) : WalletState()
    data object Pending : WalletState()
    data class Action(val onClick: () -> Unit) : WalletState()
}
