// Stand-in for Stripe's customer sheet view actions (obfuscated names kept).
package com.stripe.android.customersheet

import saved.SavedPaymentMethod
import text.DisplayText

sealed class n_2 {
    /** A form error to show. */
    data class j_2(@JvmField val a: DisplayText) : n_2()
    /** A saved payment method was selected. */
    data class k(@JvmField val a: SavedPaymentMethod) : n_2()
    /** Asks for a callback to be run with the sheet's result; [a] is that callback. */
    class o_2(@JvmField val a: Function1<Any?, Unit>) : n_2()
}
