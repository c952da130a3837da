// Stand-in for the FlutterFire messaging background executor: the Flutter engine can't be had, so
// the message maps it would send to the background isolate are kept in [sent], and the reply comes at once.
package io.flutter.plugins.firebase.messaging

import android.content.Intent
import java.util.Collections
import java.util.concurrent.CountDownLatch

class FlutterFirebaseMessagingBackgroundExecutor {
    val sent: MutableList<Map<String, Any?>> = Collections.synchronizedList(mutableListOf())

    /** Sends the intent's extras as a message; [latch] is released when the channel has replied. */
    fun a(intent: Intent, latch: CountDownLatch?) {
        // Only records the extras and releases the latch at once, where FlutterFire waits for the
        // background isolate's reply.
        val extras = intent.extras
        @Suppress("DEPRECATION")
        sent += extras?.keySet()?.associateWith { extras.get(it) } ?: emptyMap()
        latch?.countDown()
    }
}
