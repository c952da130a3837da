// Stand-in for the payment SDK's analytics request factory: c() builds an event's request parameters.
package com.stripe.android.networking

import android.content.Context

class PaymentAnalyticsRequestFactory(
    private val context: Context,
    private val publishableKey: () -> Any?,
    private val productUsage: Set<String>,
) {
    fun c(event: PaymentAnalyticsEvent, productUsageTokens: Set<String>, sourceType: String?): Map<String, Any?> = mapOf(
        "event" to event.code,
        "publishable_key" to publishableKey(),
        "product_usage" to (productUsage + productUsageTokens).toList(),
        "source_type" to sourceType,
        "app_id" to context.packageName,
    )
}
