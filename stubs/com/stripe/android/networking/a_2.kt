// Stand-in for the payment SDK's analytics sender (obfuscated name kept): executor [g] and request factory [j].
package com.stripe.android.networking

class a_2(@JvmField val g: m8.m_2, @JvmField val j: PaymentAnalyticsRequestFactory)
