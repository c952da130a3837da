// Stand-in for Stripe's SEPA mandate result (obfuscated names kept).
package com.stripe.android.paymentsheet.ui

import android.os.Parcel
import android.os.Parcelable

sealed class l_2 : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    /** The mandate was acknowledged; [a] is the one instance. */
    class a_2 private constructor() : l_2() {
        companion object {
            @JvmField val a = a_2()
            @JvmField val CREATOR = object : Parcelable.Creator<a_2> {
                override fun createFromParcel(source: Parcel) = a
                override fun newArray(size: Int) = arrayOfNulls<a_2>(size)
            }
        }
    }
}
