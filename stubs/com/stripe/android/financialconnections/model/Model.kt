// Stand-in for Stripe Financial Connections' API models (obfuscated names kept).
package com.stripe.android.financialconnections.model

/**
 * A session manifest; [U] is the active auth session, null when there is none, [V] the active
 * institution, [e0] the hosted auth URL and [nextPane] the pane to show next.
 */
data class FinancialConnectionsSessionManifest(
    @JvmField val id: String,
    @JvmField val U: String?,
    @JvmField val V: r_2? = null,
    @JvmField val e0: String? = null,
    @JvmField val nextPane: Pane = Pane.INSTITUTION_PICKER,
) {
    /** A pane of the flow; [value] is its API name. */
    enum class Pane(val value: String) {
        CONSENT("consent"), INSTITUTION_PICKER("institution_picker"), PARTNER_AUTH("partner_auth"), SUCCESS("success")
    }

    companion object {
        /** copy(): bit 22 of [keep] set keeps [U], bit 23 keeps [V]; other fields are kept. */
        @JvmStatic
        fun d(m: FinancialConnectionsSessionManifest, U: String?, V: r_2?, keep: Int) =
            m.copy(U = if (keep and (1 shl 22) != 0) m.U else U, V = if (keep and (1 shl 23) != 0) m.V else V)
    }
}

/** The synchronize-session response; [a] is the manifest. */
class SynchronizeSessionResponse(@JvmField val a: FinancialConnectionsSessionManifest)

/** An institution: [a] its id, [b] its name. */
data class r_2(@JvmField val a: String, @JvmField val b: String)

/** Networked accounts response: [a] the account ids, [b] what to display, if anything. */
class K_2(@JvmField val a: List<String>, @JvmField val b: Display?) {
    class Display(@JvmField val a: Text?)
    class Text(@JvmField val E: Link?)
    /** The link success texts: [a] first, [b] second. */
    class Link(@JvmField val a: String, @JvmField val b: String)
}
