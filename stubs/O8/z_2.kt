// Stand-in for the connections pane's initial state (obfuscated name kept); [defaults] marks the
// fields left at their defaults, all but [referrer].
package O8

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class z_2(@JvmField val referrer: Pane?, @JvmField val defaults: Int)
