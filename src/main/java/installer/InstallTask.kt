/*
 * Runs the availability check on a new thread, then reports the result to the listener on the main
 * thread.
 */
package installer

import android.content.Context
import android.os.Handler
import android.os.Looper

/** Checks Play services off the main thread, then tells the listener on the main thread. */
class InstallTask(private val context: Context, private val listener: Installer.Listener) {
    fun execute() = Thread {
        val code = Installer.availability.check(context)
        // Zero goes to onInstalled; any other code is passed on to onInstallFailed.
        Handler(Looper.getMainLooper()).post { if (code == 0) listener.onInstalled() else listener.onInstallFailed(code) }
    }.start()
}
