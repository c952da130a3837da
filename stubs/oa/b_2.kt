// Stand-in for the Google Pay launcher's analytics reporter (obfuscated name kept): the payment
// analytics reporter, with executor [a] and request factory [b].
package oa

class b_2(@JvmField val a: m8.m_2, @JvmField val b: com.stripe.android.networking.PaymentAnalyticsRequestFactory) :
    com.stripe.android.networking.a_2(a, b)
