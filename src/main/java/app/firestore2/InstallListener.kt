/*
 * Writes the outcome of a security provider install to the log under one tag: info on success, and
 * a warning with the error code on failure.
 */
package app.firestore2

import android.util.Log
import installer.Installer

/** Logs how installing the security provider went. */
class InstallListener : Installer.Listener {
    override fun onInstalled() {
        Log.i(TAG, "Security provider installed")
    }

    override fun onInstallFailed(errorCode: Int) {
        Log.w(TAG, "Security provider not installed: $errorCode")
    }

    companion object {
        const val TAG = "ProviderInstaller"
    }
}
