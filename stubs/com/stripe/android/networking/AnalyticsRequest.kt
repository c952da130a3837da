// Stand-in for the payment SDK's analytics request: the event name and its parameters, kept in memory.
package com.stripe.android.networking

data class AnalyticsRequest(val eventName: String, val params: Map<String, Any?>)
