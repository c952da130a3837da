// Stand-in for Stripe's payment sheet view model (obfuscated names kept).
package com.stripe.android.paymentsheet

/** [j0] is where the wallet buttons are shown. */
class u_2(@JvmField val j0: a_2) {
    enum class a_2 { SheetTopWallet, WalletButtonsApi }
}
