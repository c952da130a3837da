// Stand-in for Stripe Financial Connections' sheet configuration (obfuscated names kept).
package com.stripe.android.financialconnections.a_2

/** [a] is the session's client secret. */
class a_3(@JvmField val a: String)
