// Stand-in for Stripe's multi-line card input view (obfuscated member names kept).
package com.stripe.android.view

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout

/** Card input: [F] the card number layout holding [c], the number field; [e] the CVC field. */
class CardMultilineWidget(context: Context) : LinearLayout(context) {
    @JvmField val F = CardNumberTextInputLayout(context).also(::addView)
    @JvmField val c = CardNumberEditText(context).also(F::addView)
    @JvmField val e = EditText(context).also(::addView)

    /** Updates the CVC field for the number field's brand: its hint shows as many digits as the brand's CVC has. */
    fun b() { e.hint = "0".repeat(c.brand.cvcLength) }
}
