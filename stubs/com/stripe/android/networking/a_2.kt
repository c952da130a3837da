// Stand-in for Stripe's payment analytics reporter (obfuscated names kept).
package com.stripe.android.networking

/** [g] sends the requests that [j] builds. */
open class a_2(@JvmField val g: Executor, @JvmField val j: PaymentAnalyticsRequestFactory) {
    fun interface Executor {
        fun a(request: AnalyticsRequest)
    }
}
