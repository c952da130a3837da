/*
 * Holds one process-wide context; reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package app.plugin

import android.content.Context

/** The application context the plugins were attached with. */
object ContextHolder {
    @JvmStatic
    lateinit var applicationContext: Context
}
