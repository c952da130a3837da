/*
 * Registers a receiver for connectivity changes at construction and keeps a connected flag, which
 * stays true until a broadcast says otherwise.
 */
package app.remote

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/** Follows connectivity broadcasts on [context]. */
class NetworkMonitor(val context: Context) {
    var connected = true
    val receiver = NetworkReceiver().also { context.registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)) }

    inner class NetworkReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra defaults to false, so a broadcast without it marks the device as
            // connected.
            connected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
        }
    }
}
