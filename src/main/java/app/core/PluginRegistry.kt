package app.core

/** The plugins registered with the core plugin, by name. */
object PluginRegistry {
    val plugins = HashMap<String, Any>()

    @JvmStatic
    fun reset() = plugins.clear()
}
