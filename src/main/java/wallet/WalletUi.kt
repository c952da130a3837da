/*
 * Button display states: text ready, pending, or a click action.
 */
package wallet

/** What a wallet button shows. */
sealed class WalletUi {
    data class Ready(val text: String?) : WalletUi()
    data object Pending : WalletUi()
    data class Action(val onClick: () -> Unit) : WalletUi()
}
