// Stand-in for Stripe's payment sheet contract (obfuscated names kept).
package com.stripe.android.paymentsheet

import android.os.Parcelable
import com.stripe.android.StringArgs

class PaymentSheetContractV2 {
    /** The sheet's arguments: [a] the intent's client secret. */
    class a_2(a: String) : StringArgs(a) {
        companion object CREATOR : Parcelable.Creator<a_2> by Creator(::a_2, { arrayOfNulls(it) })
    }
}
