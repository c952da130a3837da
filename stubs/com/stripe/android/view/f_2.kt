// Stand-in for the payment SDK's shipping/billing address form (obfuscated name kept): a LinearLayout
// holding the postal code field [E] inside its container [e].
package com.stripe.android.view

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import countries.CountryCode

open class f_2(context: Context) : LinearLayout(context) {
    @JvmField val E = PostalCodeEditText(context)
    @JvmField val e = FrameLayout(context).also { it.addView(E); addView(it) }
    var country: CountryCode? = null
        private set

    /** Selects [code] as the form's country. */
    fun d(code: CountryCode) { country = code }
}
