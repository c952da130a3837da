/*
 * A failed check's message starts with INTERNAL ASSERTION FAILED, followed by the formatted text.
 */
package app.checks

/** Internal consistency checks: a broken invariant fails with IllegalStateException. */
object Assert {
    /** Throws when [condition] is false; [message] is a format string filled with [args]. */
    @JvmStatic
    fun hardAssert(message: String, condition: Boolean, vararg args: Any?) {
        // The message is formatted only when the check fails, so passing checks do no formatting.
        if (!condition) throw IllegalStateException("INTERNAL ASSERTION FAILED: " + message.format(*args))
    }
}
