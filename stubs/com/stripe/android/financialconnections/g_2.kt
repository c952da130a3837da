// Stand-in for Stripe Financial Connections' sheet view effects (obfuscated names kept).
package com.stripe.android.financialconnections

sealed class g_2 {
    /** Open [a] in the browser. */
    data class b_2(@JvmField val a: String) : g_2()
}
