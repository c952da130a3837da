/*
 * Holds the shared availability checker that InstallTask uses, and the listener it reports to.
 */
package installer

import apis.ApiAvailability

/** Installs the security provider that Play services ship. */
object Installer {
    @JvmField
    val availability = ApiAvailability()

    /** Told how an install went. */
    interface Listener {
        fun onInstalled()

        fun onInstallFailed(errorCode: Int)
    }
}
