// Stand-in for Stripe's card number field.
package com.stripe.android.view

import android.content.Context
import android.widget.EditText
import model.CardBrand

/** The card number input; [brand] is the card network it shows. */
class CardNumberEditText(context: Context) : EditText(context) {
    var brand = CardBrand.Unknown
        private set

    fun setBrand(brand: CardBrand) { this.brand = brand }

    companion object {
        /** A static field that callers read on load. */
        const val o0 = 0
    }
}
