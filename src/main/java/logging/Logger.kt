/*
 * A single-method logging interface, with a default that writes info lines to Logcat under the
 * PaymentAnalytics tag.
 */
package logging

/** Writes log messages. */
fun interface Logger {
    fun info(message: String)

    object Defaults {
        /** Logs to Android's log. */
        @JvmField
        val standard = Logger { android.util.Log.i("PaymentAnalytics", it) }
    }
}
