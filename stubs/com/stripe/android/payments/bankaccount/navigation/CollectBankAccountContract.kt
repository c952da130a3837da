// Stand-in for Stripe's bank account collection contract (obfuscated names kept).
package com.stripe.android.payments.bankaccount.navigation

import android.os.Parcelable
import com.stripe.android.StringArgs

class CollectBankAccountContract {
    /** The screen's arguments: [a] the intent's client secret. */
    class a_2(a: String) : StringArgs(a) {
        companion object CREATOR : Parcelable.Creator<a_2> by Creator(::a_2, { arrayOfNulls(it) })
    }
}
