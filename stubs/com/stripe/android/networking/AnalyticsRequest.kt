// Stand-in for Stripe's analytics request.
package com.stripe.android.networking

/** An analytics request carrying [params]. */
data class AnalyticsRequest(val params: Map<String, Any?>)
