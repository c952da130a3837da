// Stand-in for Stripe Financial Connections' sheet state (obfuscated names kept).
package com.stripe.android.financialconnections

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

/** [a] activity recreated, [b] the auth flow result, [c] the manifest, [e] the web flow status, [d] the view effect. */
data class f_2(
    @JvmField val a: Boolean = false,
    @JvmField val b: Any? = null,
    @JvmField val c: FinancialConnectionsSessionManifest? = null,
    @JvmField val e: a_2 = a_2.NONE,
    @JvmField val d: g_2? = null,
) {
    enum class a_2 { NONE, ON_EXTERNAL_ACTIVITY, INTERMEDIATE_DEEPLINK }

    companion object {
        /** copy(): bits of [keep] in field order keep [a] (1), [b] (2), [c] (4, never passed), [e] (8), [d] (16). */
        @JvmStatic
        fun a(s: f_2, a: Boolean, b: Any?, e: a_2, d: g_2?, keep: Int) = s.copy(
            a = if (keep and 1 != 0) s.a else a,
            b = if (keep and 2 != 0) s.b else b,
            e = if (keep and 8 != 0) s.e else e,
            d = if (keep and 16 != 0) s.d else d,
        )
    }
}
