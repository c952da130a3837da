// Stand-in for Stripe's 3DS2 challenge response data.
package com.stripe.android.stripe3ds2.transactions

import challenge.UiType

data class ChallengeResponseData(val uiType: UiType, val htmlContent: String? = null, val infoText: String? = null) :
    java.io.Serializable
