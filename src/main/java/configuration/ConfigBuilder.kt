package configuration

/** Builds a configuration. */
class ConfigBuilder
