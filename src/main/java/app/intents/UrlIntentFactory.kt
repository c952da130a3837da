package app.intents

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import s.c_2

/**
 * Builds view intents for URLs. Unless a Mozilla browser handles the URL,
 * the intent is taken from a builder-made tab intent instead.
 */
class UrlIntentFactory(val application: Application) {

    /**
     * Returns the package of the activity that handles a view intent for the given URI, or null.
     */
    fun resolveHandlerPackage(data: Uri): String? = runCatching {
        // Any exception from resolving yields null instead of propagating.
        val intent = Intent("android.intent.action.VIEW", data)
        application.getPackageManager()
            .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo
            ?.packageName
    }.getOrNull()

    /**
     * Returns a view intent for the URI; a plain one when a Mozilla browser would handle it.
     */
    fun buildViewIntent(data: Uri): Intent {
        var intent = Intent("android.intent.action.VIEW", data)
        val info = application.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val packageName: String? = info?.activityInfo?.packageName

        // A null package, when no handler exists, counts as not Mozilla.
        val isMozilla =
            packageName?.startsWith("org.mozilla") == true

        if (!isMozilla) {
            val builder = c_2.d_2()
            builder.b()
            val customTabsIntent = builder.a()
            // The tab intent replaces the plain one, so the data has to be set on it again.
            intent = customTabsIntent.a
            intent.setData(data)
        }
        return intent
    }
}
