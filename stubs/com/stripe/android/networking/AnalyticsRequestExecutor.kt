// Stand-in for the payment SDK's analytics request executor: it keeps the requests in memory; nothing is sent.
package com.stripe.android.networking

class AnalyticsRequestExecutor {
    val executed = mutableListOf<AnalyticsRequest>()

    fun a(request: AnalyticsRequest) {
        executed += request
    }
}
