/*
 * Exercises GuardedDispatchFunction kinds. Kind 0 requests or cancels autofill for a focused node,
 * and kind 1 builds a view model with a referrer pane from a bundle. Kind 2 runs a callback after
 * clearing a loading state, and kind 5 turns a size into a height state. Kind 4 handles a next
 * action against saved arguments, and kind 7 resolves a link account from stored data or
 * parameters.
 */
package app.dispatch

import android.os.Bundle
import androidx.compose.ui.geometry.Rect
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import javax.inject.Provider
import org.junit.Assert.*
import org.junit.Test

class GuardedDispatchFunctionTest {
    @Test
    fun requestsAutofillOnlyForPlacedFocusedNodes() {
        val node = d0.g_2()
        val autofill = d0.c_2()
        // A node without bounds requests nothing even when focused.
        GuardedDispatchFunction(0, node, autofill)(g0.z_2(true))
        assertTrue(autofill.requested.isEmpty())
        node.b = Rect(0f, 0f, 1f, 1f)
        // Once bounds are set, focus adds the node to the requested set.
        GuardedDispatchFunction(0, node, autofill)(g0.z_2(true))
        assertEquals(setOf(node), autofill.requested)
        // Losing focus removes the node's request.
        GuardedDispatchFunction(0, node, autofill)(g0.z_2(false))
        assertTrue(autofill.requested.isEmpty())
    }
    @Test
    fun readsTheReferrerPaneAndUpdatesStates() {
        fun referrer(bundle: Bundle?) = (GuardedDispatchFunction(1, bundle, C8.k())(null) as C8.k.ViewModel).state.referrer
        val bundle = Bundle().apply { putString("referrer", "consent") }
        // A missing referrer key or a null bundle gives no pane.
        assertEquals(listOf(Pane.CONSENT, null, null), listOf(referrer(bundle), referrer(Bundle()), referrer(null)))
        val loading = Q.k0_2<Boolean?>(true)
        val seen = mutableListOf<Boolean?>()
        // The callback sees loading already set to false, so the state is cleared before the
        // callback runs.
        GuardedDispatchFunction(2, { _: Oa.h -> seen += loading.value }, loading)(Oa.h(Oa.h.Label("x")))
        val height = Q.k0_2(R0.f_2(0f))
        // A height of 200 at density 2 is stored as 100.
        GuardedDispatchFunction(5, R0.c_2(androidx.compose.ui.unit.Density(2f)), height)(v0.q_2(0f, 0f, 100, 200))
        assertEquals(listOf(false, R0.f_2(100f)), listOf(seen.single(), height.value))
    }
    @Test
    fun handlesNextActionOrFailsWithoutArguments() {
        val results = mutableListOf<Any?>()
        val state = androidx.lifecycle.Y_2()
        val handler = V9.d_2(state, { a, _, _, next -> "$a:$next" }, "args")
        val next = Bundle()
        val function = GuardedDispatchFunction(4, handler, { r: Any? -> results += r })
        // Before arguments are saved, the call reports a failure instead of handling the result.
        function(next)
        // Saving arguments under the same key lets the next call reach the handler.
        state.e(V9.d_2.b_2("secret", null, null), "args")
        function(next)
        val failure = results[0] as V9.a_2.d_2.b_2
        assertEquals("Arguments should have been initialized before handling result!", failure.a.message)
        // The handler output joins the client secret and the bundle, which shows the handler ran
        // with the stored arguments.
        assertEquals(listOf(failure.a, V9.b_2.d_2.b_3.a_2.d_3.a, "secret:$next"), listOf(failure.b, failure.c, results[1]))
    }
    @Test
    fun usesTheStoredLinkAccountFirst() {
        val params = Db.c_2("a@b.c")
        val config = ha.a_2("Shop")
        // A stored account id is returned directly; without one, a result built from the
        // parameters and config is returned.
        assertEquals(T7.k.b_2("acct"), GuardedDispatchFunction(7, Provider { pa.a_2("acct") }, config)(params))
        assertEquals(T7.k.a_2(params, config), GuardedDispatchFunction(7, Provider { pa.a_2(null) }, config)(params))
    }
}
