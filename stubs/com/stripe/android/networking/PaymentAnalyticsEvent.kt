// Stand-in for Stripe's payment analytics events.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent(val eventName: String) {
    PaymentIntentRefresh("stripe_android.refresh_payment_intent"),
    PaymentMethodCreate("stripe_android.payment_method_creation"),
}
