/*
 * Clears the Flutter Firebase plugin registry's map of plugins.
 */
package app.core

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry

/** The plugins registered with the core plugin: the Flutter Firebase plugin registry's map. */
object PluginRegistry {
    @JvmStatic
    fun reset() = FlutterFirebasePluginRegistry.plugins.clear()
}
