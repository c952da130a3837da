/*
 * Holds the mutable type and nullability used to build a route Argument.
 */
package navigation

/** Builds an [Argument]: its type, not nullable unless set so. */
class ArgumentBuilder {
    val builder = Builder()

    class Builder {
        var type: ArgType? = null
        var isNullable = false
    }
}
