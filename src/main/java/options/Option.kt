package options

/** A selectable option; a disabled one cannot be chosen. */
class Option(val value: Any?, val enabled: Boolean)
