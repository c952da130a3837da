/*
 * Checks that AuthDestination values come back equal, with the same hash and text, after being
 * written to and read from a Parcel.
 */
package app.auth

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthDestinationTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinds to the start so createFromParcel reads what writeToParcel just wrote; without
        // this, reading would begin at the end of the data.
        parcel.setDataPosition(0)
        // The parcel is recycled only after the copy has been built from it.
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }
    @Test
    fun signInAndSignUpSurviveAParcel() {
        val signUp = AuthDestination.SignUp("a@b.c", "555", "US", null, ConsentAction.Implied)
        val copy = roundTrip(signUp, AuthDestination.SignUp.CREATOR)
        assertEquals(signUp, copy)
        assertEquals(signUp.hashCode(), copy.hashCode())
        assertEquals("SignUp(email=a@b.c, phone=555, country=US, name=null, consentAction=Implied)", copy.toString())
        assertEquals(AuthDestination.SignIn("a@b.c"), roundTrip(AuthDestination.SignIn("a@b.c"), AuthDestination.SignIn.CREATOR))
    }
}
