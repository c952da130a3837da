/*
 * Carries a named connections-flow event with its metadata to a single-method listener.
 */
package connections

/** An event of the connections flow: its name and metadata. */
data class ConnectionEvent(val name: String, val metadata: Map<String, Any?>)

fun interface ConnectionEventListener {
    fun onEvent(event: ConnectionEvent)
}
