package functions

/**
 * A function of two arguments.
 */
interface BiCallback : (Any?, Any?) -> Any?
