/*
 * Defines the two auth screens a flow can go to, sign-in and sign-up, as Parcelable values that
 * can be passed through Android parcels and rebuilt from them. Each subclass supplies value
 * equality, hashing and text output by hand over all of its fields. Each subclass also has a
 * CREATOR that reads fields back in the same order that writeToParcel writes them, so the two
 * methods must be changed together.
 */
package app.auth

import android.os.Parcel
import android.os.Parcelable

sealed class AuthDestination : Parcelable {
    class SignIn(val email: String) : AuthDestination() {
        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SignIn) return false
            if (email != other.email) return false
            return true
        }

        override fun hashCode(): Int {
            return email.hashCode()
        }

        override fun toString(): String {
            return "SignIn(email=$email)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(email)
        }

        companion object CREATOR : Parcelable.Creator<SignIn> {
            override fun createFromParcel(parcel: Parcel): SignIn {
                // A null string in the parcel makes the !! throw, so only parcels written by
                // writeToParcel with a non-null email can be read back.
                return SignIn(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SignIn?> {
                return arrayOfNulls(size)
            }
        }
    }

    class SignUp(
        val email: String,
        val phone: String,
        val country: String,
        val name: String?,
        val consentAction: ConsentAction
    ) : AuthDestination() {
        override fun describeContents(): Int = 0

        /**
         * Two SignUp values are equal only when all five fields match, and name compares null to
         * null as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SignUp) return false
            if (email != other.email) return false
            if (phone != other.phone) return false
            if (country != other.country) return false
            if (name != other.name) return false
            if (consentAction != other.consentAction) return false
            return true
        }

        override fun hashCode(): Int {
            // Folds the hashes with multiplier 31, and a null name adds 0. For hashes e, p, c and
            // a null name, result is 31*(31*(31e+p)+c) and the method returns 31*result plus the
            // consentAction hash.
            var result = 31 * (31 * (31 * email.hashCode() + phone.hashCode()) + country.hashCode()) + (name?.hashCode() ?: 0)
            return 31 * result + consentAction.hashCode()
        }

        override fun toString(): String {
            return "SignUp(email=$email, phone=$phone, country=$country, name=$name, consentAction=$consentAction)"
        }

        /**
         * The order email, phone, country, name, consentAction is the wire order that
         * createFromParcel relies on. consentAction is stored by its enum constant name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(email)
            parcel.writeString(phone)
            parcel.writeString(country)
            parcel.writeString(name)
            parcel.writeString(consentAction.name)
        }

        companion object CREATOR : Parcelable.Creator<SignUp> {
            override fun createFromParcel(parcel: Parcel): SignUp {
                // Reads the fields in write order. Only name may come back null. valueOf throws if
                // the stored name matches no ConsentAction constant.
                return SignUp(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    ConsentAction.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<SignUp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
