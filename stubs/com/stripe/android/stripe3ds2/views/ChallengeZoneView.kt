// Stand-in for Stripe's 3DS2 challenge zone view (obfuscated names kept).
package com.stripe.android.stripe3ds2.views

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/** The challenge zone: [infoText] with its indicator icon. */
class ChallengeZoneView(context: Context) : LinearLayout(context) {
    val infoText = TextView(context).also(::addView)

    /** Shows [text], in [textColor] when one is given. */
    fun a(text: String?, textColor: Int?) {
        infoText.text = text
        textColor?.let(infoText::setTextColor)
    }

    fun setInfoTextIndicator(drawableRes: Int) = infoText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
}
