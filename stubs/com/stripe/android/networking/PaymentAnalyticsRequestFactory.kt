// Stand-in for Stripe's payment analytics request factory (obfuscated names kept).
package com.stripe.android.networking

/** Builds analytics requests for an SDK user's [productUsage], with the [publishableKey] when one is supplied. */
class PaymentAnalyticsRequestFactory(
    val productUsage: Set<String> = emptySet(),
    val context: android.content.Context? = null,
    val publishableKey: (() -> Any?)? = null,
) {
    constructor(context: android.content.Context, publishableKey: () -> Any?, productUsage: Set<String>) :
        this(productUsage, context, publishableKey)

    fun c(event: PaymentAnalyticsEvent, tokens: Set<String> = emptySet(), code: String? = null) = AnalyticsRequest(
        mapOf("event" to event.eventName, "product_usage" to (productUsage + tokens).toList(), "payment_method_code" to code) +
            listOfNotNull(publishableKey?.let { "publishable_key" to it() }),
    )

    companion object {
        /** c() with defaults: bit 1 of [defaults] defaults [tokens], bit 2 [code]; the other values are unused. */
        @JvmStatic
        fun c(f: PaymentAnalyticsRequestFactory, event: PaymentAnalyticsEvent, tokens: Set<String>?, code: String?,
              a: Any?, b: Any?, d: Any?, defaults: Int) =
            f.c(event, if (defaults and 2 != 0) emptySet() else tokens!!, if (defaults and 4 != 0) null else code)
    }
}
