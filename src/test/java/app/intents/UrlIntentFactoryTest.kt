/*
 * Tests UrlIntentFactory. It builds a custom tab intent for a URL unless a particular browser
 * package is registered to handle it, in which case it returns a plain VIEW intent.
 */
package app.intents

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlIntentFactoryTest {
    private val uri = Uri.parse("https://example.com/pay")
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's package manager shadow is told that this package answers VIEW intents for the
     * URL.
     */
    private fun handledBy(packageName: String) {
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().also { it.packageName = packageName; it.name = "Browser" } }
        shadowOf(application.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, uri), info)
    }
    @Test
    fun opensACustomTabUnlessAMozillaBrowserHandlesTheUrl() {
        val factory = UrlIntentFactory(application)
        val tab = factory.buildViewIntent(uri)
        // No handler is registered yet, so the intent carries the custom tab session extra.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
        assertEquals(uri, tab.data)
        handledBy("org.mozilla.firefox")
        // The factory reports the registered package as the handler for the URL.
        assertEquals("org.mozilla.firefox", factory.resolveHandlerPackage(uri))
        val plain = factory.buildViewIntent(uri)
        // Once that package handles the URL, the session extra is absent and a plain VIEW intent
        // is built.
        assertFalse(plain.hasExtra("android.support.customtabs.extra.SESSION"))
        assertEquals(Intent.ACTION_VIEW to uri, plain.action to plain.data)
    }
}
