package plugin

/** Something that happened to a plugin. */
class PluginEvent
