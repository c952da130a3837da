// Stand-in for the payment SDK's obfuscated Google Pay payment method launcher: what it was built with.
package com.stripe.android.googlepaylauncher

import android.content.Context
import com.stripe.android.networking.a_2 as Reporter

class b_2(
    val context: Context,
    val config: Any?,
    val environment: Int,
    val readyCallback: Any?,
    val cardBrandFilter: Any?,
    val reporter: Reporter,
    val paymentsClient: Any?,
    val defaults: Int,
)
