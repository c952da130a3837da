// Stand-in for the payment SDK's link activity view model: what its component built it from.
package com.stripe.android.link

import android.app.Application
import androidx.lifecycle.Y_2

class LinkActivityViewModel(
    val configuration: Any?,
    val publishableKey: Any?,
    val stripeAccountId: Any?,
    val application: Application,
    val savedState: Y_2,
    val startWithVerification: Any?,
    val linkAccount: Any?,
)
