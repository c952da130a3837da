/*
 * Forwards to LogUtil, spreading the arguments so each one stays its own format argument.
 */
package app.logging

import app.util.LogUtil

/** Debug logging with printf-style messages, done by [LogUtil]. */
object Logger {
    @JvmStatic
    fun debug(tag: String, format: String, vararg args: Any?) = LogUtil.debug(tag, format, *args)
}
