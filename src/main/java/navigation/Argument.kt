package navigation

/** A route argument's [type], and whether it may be missing ([isNullable]). */
data class Argument(val type: ArgType, val isNullable: Boolean)

/** A route argument by [name]. */
data class NamedArgument(val name: String, val argument: Argument)
