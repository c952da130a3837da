// Stand-in for the payment SDK's analytics request factory: builds requests from the event, the
// product usage and the given tokens; nothing is sent.
package com.stripe.android.networking

import android.content.Context

class PaymentAnalyticsRequestFactory(val context: Context, val publishableKey: Ja.l_2, val productUsage: Set<String>) {
    companion object {
        /** Builds [event]'s request; [mask] bit i set means argument i keeps its default. */
        @JvmStatic
        fun c(factory: PaymentAnalyticsRequestFactory, event: PaymentAnalyticsEvent, tokens: Set<String>?, paymentMethodId: String?, a: Any?, b: Any?, c: Any?, mask: Int): AnalyticsRequest {
            val usage = factory.productUsage + (if (mask and 2 != 0) emptySet() else tokens.orEmpty())
            val id = if (mask and 4 != 0) null else paymentMethodId
            return AnalyticsRequest(event.eventName, mapOf("event" to event.eventName, "product_usage" to usage.toList()) + listOfNotNull(id?.let { "payment_method_id" to it }))
        }
    }
}
