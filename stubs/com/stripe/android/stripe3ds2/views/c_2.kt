// Stand-in for Stripe's 3DS2 challenge fragment (obfuscated names kept).
package com.stripe.android.stripe3ds2.views

import androidx.fragment.app.Fragment
import challenge.UiType
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData

/** [G0] the challenge response, [x0] the label customization ([x0].b its text colour), [P0] the HTML view, [X] the challenge zone. */
class c_2 : Fragment() {
    @JvmField var G0 = ChallengeResponseData(UiType.Text)
    @JvmField var x0 = Customization(null)
    @JvmField val P0 = lazy { ChallengeZoneWebView(activity!!) }
    private val zone by lazy { ChallengeZoneView(activity!!) }

    fun X() = zone

    class Customization(@JvmField val b: Int?)
}
