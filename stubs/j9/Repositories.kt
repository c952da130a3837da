// Stand-in for Stripe Financial Connections' repositories (obfuscated names kept): in memory,
// each keeps the requests it gets and builds its response from them.
package j9

import androidx.lifecycle.Y_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.K_2
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse
import l9.j_2

class p_2

/** Networked accounts; [link] is the success content that the server attaches, if any. */
class h(private val link: K_2.Link? = null) {
    val posted = mutableListOf<Set<String>>()

    suspend fun d(
        clientSecret: String,
        consumerSessionClientSecret: String,
        selectedAccountIds: Set<String>,
        consentAcquired: Boolean?
    ): K_2 {
        posted += selectedAccountIds
        return K_2(selectedAccountIds.toList(), link?.let { K_2.Display(K_2.Text(it)) })
    }
}

/** Sessions, cached by client secret; [activeAuthSession] is what a fetch reports. */
class r_2(var activeAuthSession: String? = null) {
    val requests = mutableListOf<List<Any>>()
    private val cache = mutableMapOf<String, SynchronizeSessionResponse>()

    suspend fun c(
        clientSecret: String,
        applicationId: String,
        includeInstitution: Boolean,
        shouldReFetch: (SynchronizeSessionResponse) -> Boolean
    ): SynchronizeSessionResponse {
        cache[clientSecret]?.takeUnless(shouldReFetch)?.let { return it }
        requests += listOf(clientSecret, applicationId, includeInstitution)
        return SynchronizeSessionResponse(FinancialConnectionsSessionManifest(clientSecret, activeAuthSession))
            .also { cache[clientSecret] = it }
    }
}

/** Success content kept in saved state [a] under key [b]. */
class B_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    data class a_2(val a: j_2?, val b: j_2?)
}
