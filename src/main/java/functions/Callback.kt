package functions

/**
 * A function of one argument.
 */
interface Callback : (Any?) -> Any?
