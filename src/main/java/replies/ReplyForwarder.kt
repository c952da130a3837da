/*
 * Bridges a message channel reply into a VoidReply, so the answer sets its answered flag and
 * error.
 */
package replies

import inapppurchase.VoidReply
import messaging.MessageChannel

/** Passes a channel's answer on to the reply waiting for it (kind tells which call sent it). */
class ReplyForwarder(@JvmField val reply: VoidReply, @JvmField val kind: Int) : MessageChannel.Reply<Any?> {
    override fun reply(answer: Any?) = reply.accept(answer)
}
