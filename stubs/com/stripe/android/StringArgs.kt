// Stand-in for the payment SDK's screen arguments that carry one string [a], parcelled as it.
package com.stripe.android

import android.os.Parcel
import android.os.Parcelable

abstract class StringArgs(@JvmField val a: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(a)
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass && (other as StringArgs).a == a
    override fun hashCode() = a.hashCode()

    /** Reads the arguments that [make] builds from their string. */
    class Creator<T>(private val make: (String) -> T, private val array: (Int) -> Array<T?>) : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel) = make(source.readString()!!)
        override fun newArray(size: Int) = array(size)
    }
}
