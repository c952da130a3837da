/*
 * Keeps per-instance listeners in one map and shared ones in a companion map, which
 * removeAllListeners leaves untouched.
 */
package app.registry

/** A plugin's event listeners by name; [listenersById] holds those of every instance. */
class ListenerRegistry {
    val listeners = HashMap<String, Any?>()

    fun removeAllListeners() = listeners.clear()

    companion object {
        val listenersById = HashMap<String, Any?>()
    }
}
