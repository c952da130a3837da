// Stand-in for the payment SDK's obfuscated analytics reporter: g sends requests, j builds them.
package com.stripe.android.networking

open class a_2(@JvmField val g: analytics.RequestExecutor, @JvmField val j: PaymentAnalyticsRequestFactory)
