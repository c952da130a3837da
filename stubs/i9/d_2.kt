// Stand-in for the payment SDK's obfuscated sheet state: the web auth flow, a pending result and whether it reloads.
package i9

data class d_2(val webAuthFlow: w_2?, val pendingResult: Any?, val reloading: Boolean) {
    companion object {
        /** The copy with the values given; [mask] 1, 2, 4 keep the flow, the result, the flag (higher bits: other kept values). */
        @JvmStatic
        fun a(state: d_2, webAuthFlow: w_2?, pendingResult: Any?, reloading: Boolean, mask: Int) = d_2(
            if (mask and 1 != 0) state.webAuthFlow else webAuthFlow,
            if (mask and 2 != 0) state.pendingResult else pendingResult,
            if (mask and 4 != 0) state.reloading else reloading,
        )
    }
}
