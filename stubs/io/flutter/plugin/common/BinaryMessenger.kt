// Stand-in for Flutter's BinaryMessenger: an in-memory engine side. A message reaches only the
// handler set for exactly its channel name; with none, the reply gets null.
package io.flutter.plugin.common

class BinaryMessenger {
    private val handlers = HashMap<String, (Any?, (Any?) -> Unit) -> Unit>()

    fun setMessageHandler(channel: String, handler: (message: Any?, reply: (Any?) -> Unit) -> Unit) {
        handlers[channel] = handler
    }

    /**
     * Hands the message to this messenger's own handler, where Flutter's sends it to Dart.
     */
    fun send(channel: String, message: Any?, reply: (Any?) -> Unit) = handlers[channel]?.invoke(message, reply) ?: reply(null)
}
