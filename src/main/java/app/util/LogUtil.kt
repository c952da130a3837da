/*
 * Formats the message eagerly with String.format, then logs it at debug level.
 */
package app.util

import android.util.Log

/** Formatted debug logging. */
object LogUtil {
    @JvmStatic fun debug(tag: String, format: String, vararg args: Any?) { Log.d(tag, String.format(format, *args)) }
}
