/*
 * Writes debug messages to the Android log only while the shared debugEnabled flag is true; other
 * messages are dropped.
 */
package common

import android.util.Log

/** Debug logging to the Android log, off until debugEnabled is set. */
object Logger {
    @JvmStatic var debugEnabled = false

    @JvmStatic fun isDebugEnabled() = debugEnabled

    @JvmStatic fun debug(tag: String, message: String) { if (debugEnabled) Log.d(tag, message) }
}
