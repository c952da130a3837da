/*
 * Fetches the notification manager at construction, throwing there if it is null, and asks it
 * whether notifications are enabled.
 */
package app.notify

import android.app.NotificationManager
import android.content.Context

/** The notification manager of [context]. */
class NotificationHelper(context: Context) {
    val manager = context.getSystemService(NotificationManager::class.java)!!

    object Api24 {
        @JvmStatic
        fun areNotificationsEnabled(manager: NotificationManager) = manager.areNotificationsEnabled()
    }
}
