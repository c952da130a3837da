/*
 * Keeps initialised apps by name; cleanup() empties the map.
 */
package app.core

/** The core plugin; keeps the apps it has initialised, by name. */
class CorePlugin {
    val apps = HashMap<String, Any>()

    fun cleanup() = apps.clear()
}
