// Stand-in for the payment SDK's analytics request: the event's name and its parameters.
package com.stripe.android.networking

data class AnalyticsRequest(val eventName: String, val params: Map<String, Any?>)
