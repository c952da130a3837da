/*
 * Pairs an application context with the context a screen runs in.
 */
package contexts

import android.content.Context

/** The application's context and the context a screen runs in. */
class ContextProvider(val applicationContext: Context, val context: Context) {
    /**
     * create always takes applicationContext from its first argument, so passing an Activity there
     * still stores the application-level context.
     */
    object Factory {
        /** The provider of [context], with the application context taken from [application]. */
        fun create(application: Context, context: Context) = ContextProvider(application.applicationContext, context)
    }
}
