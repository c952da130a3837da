// Stand-in for the payment SDK's analytics request factory: it builds the request from the event and the values given.
package com.stripe.android.networking

import android.content.Context

/** Builds analytics requests for an SDK user's [productUsage], with the [publishableKey] when one is supplied. */
class PaymentAnalyticsRequestFactory(
    val context: Context?,
    val publishableKey: (() -> Any?)?,
    val productUsage: Set<String>,
) {
    /** The request for [event], with the product usage and the payment method code when given. */
    fun c(event: PaymentAnalyticsEvent, tokens: Set<String> = emptySet(), code: String? = null) = AnalyticsRequest(
        event.eventName,
        mapOf("event" to event.eventName, "product_usage" to (productUsage + tokens).toList()) +
            listOfNotNull(code?.let { "payment_method_code" to it }, publishableKey?.let { "publishable_key" to it() }),
    )

    companion object {
        /** [c] with defaults: a set bit i of [defaults] takes the default of parameter i (bits 3-5: unused values). */
        @JvmStatic
        fun c(f: PaymentAnalyticsRequestFactory, event: PaymentAnalyticsEvent, tokens: Set<String>?, code: String?,
              a: Any?, b: Any?, d: Any?, defaults: Int) =
            f.c(event, if (defaults and 2 != 0) emptySet() else tokens!!, if (defaults and 4 != 0) null else code)
    }
}
