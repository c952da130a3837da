package app.preconditions

/** Precondition checks on an object's state. */
object StateChecks {
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
