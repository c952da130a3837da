// Stand-in for Stripe Financial Connections' API models (obfuscated names kept).
package com.stripe.android.financialconnections.model

/** A session manifest; [U] is the active auth session, null when there is none. */
class FinancialConnectionsSessionManifest(@JvmField val id: String, @JvmField val U: String?) {
    enum class Pane(val value: String) { CONSENT("consent"), INSTITUTION_PICKER("institution_picker"), PARTNER_AUTH("partner_auth"), SUCCESS("success") }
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
