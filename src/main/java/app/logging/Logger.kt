package app.logging

import android.util.Log

/** Debug logging with printf-style messages. */
object Logger {
    @JvmStatic
    fun debug(tag: String, format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }
}
