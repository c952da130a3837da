// Stand-in for the connections analytics events (obfuscated name kept): [name] with [params].
package z8

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

sealed class d_2(val name: String, val params: Map<String, String>) {
    class G_2(name: String, params: Map<String, String>, val includePrefix: Boolean) : d_2(name, params)

    companion object {
        /** The analytics value of [pane]. */
        fun a(pane: Pane) = pane.value
    }
}
