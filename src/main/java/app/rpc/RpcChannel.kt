/*
 * Tracks failure and shutdown separately; only shutdownNow sets isShutdown.
 */
package app.rpc

/** A connection to [target]; [failed] once it can no longer carry calls. */
class RpcChannel(val target: String) {
    var failed = false
    var isShutdown = false
        private set

    fun shutdownNow() {
        isShutdown = true
    }
}
