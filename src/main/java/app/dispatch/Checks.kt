package app.dispatch

object Checks {
    @JvmStatic fun checkState(condition: Boolean) = check(condition)
}
