package base

/** The value a function without a result returns: Kotlin's own Unit. */
typealias Unit = kotlin.Unit
