/*
 * verify formats message through String.format only when condition is false, because check builds
 * its message lazily.
 */
package support

/**
 * Argument and state checks.
 */
class Preconditions {
    companion object {
        /** Throws IllegalStateException with message formatted with args when condition is false. */
        @JvmStatic
        fun verify(message: String, condition: Boolean, vararg args: Any?) = check(condition) { String.format(message, *args) }
    }
}
