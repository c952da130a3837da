// Stand-in for the Google Pay launcher's analytics reporter (obfuscated name kept): the project's
// reporting.AnalyticsReporter, with executor [a] and request factory [b].
package oa

class b_2(@JvmField val a: m8.m_2, @JvmField val b: com.stripe.android.networking.PaymentAnalyticsRequestFactory) :
    reporting.AnalyticsReporter(a, b)
