package functions

/** A function of no arguments: Kotlin's own Function0. */
interface ZeroArgFunction : () -> Any?
