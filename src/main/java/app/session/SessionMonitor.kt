/*
 * Calls the listener only when the state changes; the first update always notifies, because active
 * starts as null.
 */
package app.session

/** Tells [listener] when the session's active state changes. */
class SessionMonitor(val listener: (Boolean) -> Unit) {
    var active: Boolean? = null
        private set

    fun update(nowActive: Boolean) {
        if (active != nowActive) listener(nowActive)
        active = nowActive
    }
}
