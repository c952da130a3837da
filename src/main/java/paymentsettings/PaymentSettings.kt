/*
 * Carries the API credentials, a preferences-backed Store, and a process-wide slot for the
 * settings loaded last.
 */
package paymentsettings

import android.content.Context
import android.content.SharedPreferences

/**
 * The publishable key and account ID that API requests use.
 */
class PaymentSettings(val publishableKey: String, val accountId: String?) {
    /**
     * The preferences where the settings are stored.
     */
    class Store(context: Context) {
        /**
         * Private mode keeps the file to this app; the same name always gives the same preferences
         * file.
         */
        val prefs: SharedPreferences = context.getSharedPreferences("payment_settings", Context.MODE_PRIVATE)
    }

    /**
     * Process-wide and shared by all callers; it is lost when the process dies.
     */
    companion object {
        /** The settings loaded last; null until one load succeeds. */
        @JvmStatic
        var instance: PaymentSettings? = null
    }
}
