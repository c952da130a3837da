// Stand-in for the payment SDK's multi-line card widget: a LinearLayout holding its card number layout [F].
package com.stripe.android.view

import android.content.Context
import android.widget.LinearLayout

open class CardMultilineWidget(context: Context) : LinearLayout(context) {
    @JvmField val F = CardNumberTextInputLayout(context).also { addView(it) }
}
