/*
 * Sends messages over a Flutter BinaryMessenger under one channel name, encoding each message and
 * decoding its answer with the same codec.
 */
package messaging

import io.flutter.plugin.common.BinaryMessenger

/** A named platform channel: messages go out through [codec], answers come back through it. */
class MessageChannel<T>(private val messenger: BinaryMessenger, @JvmField val name: String, private val codec: Codec<T>, taskQueue: Any?) {
    /** Turns messages into what the channel carries and back. */
    interface Codec<T> {
        fun encode(message: T): Any?

        fun decode(encoded: Any?): T
    }

    fun interface Reply<T> {
        fun reply(answer: T)
    }

    /**
     * With a null reply the answer is dropped without decoding, since the safe call skips
     * evaluating its argument.
     */
    fun send(message: T, reply: Reply<T>?) = messenger.send(name, codec.encode(message)) { reply?.reply(codec.decode(it)) }
}
