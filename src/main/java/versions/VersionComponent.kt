/*
 * Declares a lambda-friendly extractor that reads an installer name from a Context.
 */
package versions

import android.content.Context

/** A library version read from the app's context. */
interface VersionComponent {
    fun interface Extractor {
        fun getInstallerName(context: Context): String
    }
}
