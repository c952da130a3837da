// Stand-in for the payment SDK's analytics events; each is sent under its name in snake case.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent {
    PaymentIntentRefresh, PaymentIntentRetrieve, PaymentMethodCreate, PaymentMethodUpdate, SetupIntentRetrieve,
    CustomerRetrievePaymentMethods;

    val eventName: String get() = name.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").lowercase()
}
