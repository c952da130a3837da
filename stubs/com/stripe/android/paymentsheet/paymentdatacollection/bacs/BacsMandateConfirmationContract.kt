// Stand-in for Stripe's Bacs mandate confirmation contract (obfuscated names kept).
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import android.os.Parcelable
import com.stripe.android.StringArgs

class BacsMandateConfirmationContract {
    /** The screen's arguments: [a] the account holder's email. */
    class a_2(a: String) : StringArgs(a) {
        companion object CREATOR : Parcelable.Creator<a_2> by Creator(::a_2, { arrayOfNulls(it) })
    }
}
