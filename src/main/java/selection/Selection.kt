/*
 * Models a saved-method selection with an optional wallet type and CVC.
 */
package selection

import saved.SavedPaymentMethod

/** What the customer selected to pay with. */
sealed class Selection {
    data class Saved(val paymentMethod: SavedPaymentMethod, val walletType: String?, val cvc: String?) : Selection()
}
