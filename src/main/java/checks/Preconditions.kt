/*
 * Offers one static argument check that Java callers can use as Preconditions.checkArgument.
 */
package checks

object Preconditions {
    /** Throws IllegalArgumentException when [expression] is false. */
    @JvmStatic
    fun checkArgument(expression: Boolean) = require(expression)
}
