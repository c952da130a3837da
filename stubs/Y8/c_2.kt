// Stand-in for the connections pre-pane view model (obfuscated name kept): session events [J], its
// pane [T].a, analytics [G], and w() starting the auth flow.
package Y8

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

open class c_2(pane: Pane) {
    class Args(@JvmField val a: Pane)

    class Events {
        val bySession = mutableMapOf<String, MutableList<z8.a_2>>()

        fun b(sessionId: String, event: z8.a_2) { bySession.getOrPut(sessionId) { mutableListOf() } += event }
    }

    class Analytics {
        val events = mutableListOf<z8.d_2>()

        fun a(event: z8.d_2) { events += event }
    }

    @JvmField val T = Args(pane)
    @JvmField val J = Events()
    @JvmField val G = Analytics()
    val started = mutableListOf<x_2.Session>()

    fun w(session: x_2.Session) { started += session }
}
