// Stand-in for the payment SDK's analytics events, each with its event name.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent(val eventName: String) {
    PaymentIntentRetrieve("payment_intent_retrieve"),
    CustomerRetrievePaymentMethods("customer_retrieve_payment_methods"),
}
