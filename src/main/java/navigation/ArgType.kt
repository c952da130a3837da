package navigation

/** The type of a route argument. */
enum class ArgType { STRING }
