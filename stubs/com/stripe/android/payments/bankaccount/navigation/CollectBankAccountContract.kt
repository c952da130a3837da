// Stand-in for Stripe's bank account collection contract (obfuscated names kept).
package com.stripe.android.payments.bankaccount.navigation

import android.os.Parcel
import android.os.Parcelable

class CollectBankAccountContract {
    /** The screen's arguments: [a] the intent's client secret. */
    data class a_2(@JvmField val a: String) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(a)

        companion object CREATOR : Parcelable.Creator<a_2> {
            override fun createFromParcel(source: Parcel) = a_2(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<a_2>(size)
        }
    }
}
