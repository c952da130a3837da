package app.dispatch

/** Argument and state checks. */
object Checks {
    /** IllegalStateException unless [state]. */
    @JvmStatic
    fun checkState(state: Boolean) = check(state)
}
