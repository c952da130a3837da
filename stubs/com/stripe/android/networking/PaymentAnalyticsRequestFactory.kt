// Stand-in for the payment SDK's analytics request factory: it builds the request from the event and the values given.
package com.stripe.android.networking

class PaymentAnalyticsRequestFactory(val productUsage: Set<String>) {
    /** The request for [event], with the product usage and the payment method type when given. */
    fun c(event: PaymentAnalyticsEvent, productUsageTokens: Set<String> = emptySet(), paymentMethodType: String? = null) =
        AnalyticsRequest(
            event.eventName,
            buildMap {
                (productUsage + productUsageTokens).takeIf { it.isNotEmpty() }?.let { put("product_usage", it.toList()) }
                paymentMethodType?.let { put("payment_method_type", it) }
            },
        )

    companion object {
        /** [c] with defaults: a set bit i of [mask] takes the default of parameter i (bits 3-5: unused values). */
        @JvmStatic
        fun c(factory: PaymentAnalyticsRequestFactory, event: PaymentAnalyticsEvent, productUsageTokens: Set<String>?, paymentMethodType: String?, x: Any?, y: Any?, z: Any?, mask: Int) =
            factory.c(event, if (mask and 2 != 0) emptySet() else productUsageTokens!!, if (mask and 4 != 0) null else paymentMethodType)
    }
}
