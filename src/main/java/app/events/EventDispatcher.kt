/*
 * Contract for dispatching channel events, each a map, to listeners.
 */
package app.events

/** Dispatches channel events, each a map, to listeners. */
interface EventDispatcher {
    fun interface Listener {
        fun onEvent(event: Map<*, *>)
    }
}
