package financial.connections.session

/**
 * Decides whether a fetched session should be fetched again.
 */
fun interface RefetchPolicy {

    /**
     * Receives an already fetched response; returning true asks for another fetch.
     */
    fun shouldReFetch(response: com.stripe.android.financialconnections.model.SynchronizeSessionResponse): Boolean

    /**
     * Re-fetch policy that never re-fetches the session
     */
    data object Never : RefetchPolicy {
        override fun shouldReFetch(response: com.stripe.android.financialconnections.model.SynchronizeSessionResponse): Boolean {
            return false
        }

        /**
         * Renders as "None", not "Never", so logs and string comparisons see that text.
         */
        override fun toString(): String = "None"
    }

    /**
     * Re-fetch policy that always re-fetches the session
     */
    data object Always : RefetchPolicy {
        override fun shouldReFetch(response: com.stripe.android.financialconnections.model.SynchronizeSessionResponse): Boolean {
            return true
        }
    }

    /**
     * Re-fetch policy that re-fetches the session if the active auth session is missing
     */
    data object IfMissingActiveAuthSession : RefetchPolicy {
        override fun shouldReFetch(response: com.stripe.android.financialconnections.model.SynchronizeSessionResponse): Boolean {
            // Re-fetches only when this field of the session in the response is null.
            return response.a.U == null
        }
    }
}
