package functions

/**
 * A function of no arguments.
 */
typealias Action = () -> Any?
