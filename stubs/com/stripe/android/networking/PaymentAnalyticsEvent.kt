// Stand-in for the payment SDK's analytics events, each with its event code.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent(val code: String) { PaymentMethodCreate("payment_method_creation") }
