/*
 * Reports whether Play services are installed by looking up their package.
 */
package apis

import android.content.Context
import android.content.pm.PackageManager

/** Whether Play services are on the device. */
class ApiAvailability {
    /** 0 when installed, 1 (service missing) otherwise. */
    fun check(context: Context) = try {
        // Only whether the lookup succeeds matters; the package info is discarded.
        context.packageManager.getPackageInfo("com.google.android.gms", 0)
        0
    } catch (e: PackageManager.NameNotFoundException) {
        1
    }
}
