/*
 * Turns a message intent's extras into a map of keys to strings. An intent with no extras gives an
 * empty map, and extras that are not strings map to null.
 */
package app.push

import android.content.Intent

/** Hands the data of each received push message intent to [onMessage]; other intents are ignored. */
class IntentProcessor(private val onMessage: (Map<String, String?>) -> Unit) {
    fun process(intent: Intent) {
        if (intent.action != "com.google.android.c2dm.intent.RECEIVE") return
        val extras = intent.extras
        onMessage(extras?.keySet()?.associateWith { extras.getString(it) } ?: emptyMap())
    }
}
