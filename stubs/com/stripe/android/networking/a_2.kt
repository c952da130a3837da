// Stand-in for the payment SDK's obfuscated analytics holder: the executor [g] and the request factory [j].
package com.stripe.android.networking

class a_2(@JvmField val g: AnalyticsRequestExecutor, @JvmField val j: PaymentAnalyticsRequestFactory)
