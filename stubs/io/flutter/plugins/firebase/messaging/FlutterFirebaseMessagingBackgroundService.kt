// Stand-in for the FlutterFire messaging background service; [G] is its background executor.
package io.flutter.plugins.firebase.messaging

class FlutterFirebaseMessagingBackgroundService {
    companion object {
        @JvmField
        val G = FlutterFirebaseMessagingBackgroundExecutor()
    }
}
