/*
 * Passes state preconditions to Checks with the expression unchanged.
 */
package app.preconditions

import app.dispatch.Checks

/** Precondition checks on an object's state, done by [Checks]. */
object StateChecks {
    @JvmStatic
    fun checkState(expression: Boolean) = Checks.checkState(expression)
}
