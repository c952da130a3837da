package support

/**
 * Argument and state checks.
 */
class Preconditions
