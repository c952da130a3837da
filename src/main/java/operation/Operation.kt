package operation

/**
 * A named operation handed to a stored function.
 */
class Operation(val name: String)
