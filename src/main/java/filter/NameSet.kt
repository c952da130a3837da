package filter

/**
 * The document names that an existence filter reports as unchanged.
 */
data class NameSet(val names: Set<String>)
