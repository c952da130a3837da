/*
 * Declares the Hook callback that receives each plugin event.
 */
package plugin

/** The plugins of a host. */
interface PluginRegistry {
    /** Told of each plugin event. */
    fun interface Hook {
        fun onEvent(event: PluginEvent)
    }
}
