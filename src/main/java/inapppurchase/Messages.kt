/*
 * Defines the in-app purchase channel's message types and a codec that turns them into lists for
 * the wire. Details become [original id, token, products] and each product becomes [id, detail,
 * type ordinal]. Lists are encoded element by element, and any other value passes through
 * unchanged.
 */
package inapppurchase

import io.flutter.plugin.common.BinaryMessenger
import messaging.MessageChannel

/** The in-app purchase channel's messages; on the wire each is the list of its fields. */
class Messages {
    /**
     * Types travel as their ordinals, INAPP 0 and SUBS 1, so reordering the entries changes the
     * wire values.
     */
    enum class ProductType { INAPP, SUBS }

    class UserChoiceProduct {
        @JvmField var id: String? = null
        @JvmField var detail: String? = null
        @JvmField var type: ProductType? = null
    }

    class UserChoiceDetails {
        @JvmField var originalExternalTransactionId: String? = null
        @JvmField var externalTransactionToken: String? = null
        @JvmField var products: List<UserChoiceProduct>? = null
    }

    /** The Dart side's callbacks, reached through [messenger]. */
    class CallbackApi(@JvmField val messenger: BinaryMessenger)

    class CallbackCodec : MessageChannel.Codec<Any?> {
        /**
         * Details re-enter encode as a list, so the nested products are converted as well.
         */
        override fun encode(message: Any?): Any? = when (message) {
            is UserChoiceDetails -> encode(listOf(message.originalExternalTransactionId, message.externalTransactionToken, message.products))
            is UserChoiceProduct -> listOf(message.id, message.detail, message.type?.ordinal)
            is List<*> -> message.map(::encode)
            else -> message
        }

        /**
         * Returns the value as received, without rebuilding message objects.
         */
        override fun decode(encoded: Any?) = encoded

        companion object {
            @JvmField
            val INSTANCE = CallbackCodec()
        }
    }
}
