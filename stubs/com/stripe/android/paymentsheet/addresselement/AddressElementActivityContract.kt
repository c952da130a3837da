// Stand-in for Stripe's address element contract (obfuscated names kept).
package com.stripe.android.paymentsheet.addresselement

import android.os.Parcelable
import com.stripe.android.StringArgs

class AddressElementActivityContract {
    /** The screen's arguments: [a] the publishable key. */
    class a_2(a: String) : StringArgs(a) {
        companion object CREATOR : Parcelable.Creator<a_2> by Creator(::a_2, { arrayOfNulls(it) })
    }
}
