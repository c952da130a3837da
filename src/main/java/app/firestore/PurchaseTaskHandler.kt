/*
 * Implements four unrelated callback interfaces with one pair of fields, owner and payload, which
 * each method reads as a different type. A purchase-choice callback turns a UserChoice into
 * message objects and sends them over a platform message channel. A provider builds a media
 * player, a task continuation runs a processor, and isAlreadyCurrent compares entry versions. Each
 * instance is only usable through the method whose casts match the objects it was built with; any
 * other method throws ClassCastException.
 */
package app.firestore

import android.content.Context
import billing.UserChoiceBridge
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import app.dispatch.Checks
import inapppurchase.Messages
import inapppurchase.PurchaseHost
import inapppurchase.Translator
import inapppurchase.VoidReply
import messaging.MessageChannel
import player.MediaPlayer
import player.PlayerInstance
import player.SettingsFactory
import processing.Options
import processing.Processor
import providers.Listener
import purchases.UserChoice
import replies.ReplyForwarder
import versioning.VersionedEntry
import videoplayer.SourceProvider
import videoplayer.VideoPlayer
import java.util.Collections
import org.json.JSONObject

class PurchaseTaskHandler : Listener, Continuation<Any?, Any?>, UserChoiceBridge.ChoiceCallback, VideoPlayer.ProviderListener {

    val owner: Any
    val payload: Any?

    override fun onPurchaseResult(choice: UserChoice) {
        this.owner as PurchaseHost
        val json: JSONObject = choice.json

        // optString returns an empty string when the key is missing, and an empty original ID is
        // then mapped to null.
        val externalTransactionToken = json.optString("externalTransactionToken")
        val originalId = json.optString("originalExternalTransactionId")
        val originalExternalTransactionId = if (originalId.isEmpty()) null else originalId

        val choiceProducts = choice.products
        val products: List<Messages.UserChoiceProduct>?
        if (choiceProducts.isEmpty()) {
            products = Collections.emptyList()
        } else {
            val converted = ArrayList<Messages.UserChoiceProduct>()
            @Suppress("UNCHECKED_CAST")
            for (product in choiceProducts as ArrayList<UserChoice.Product>) {
                val productId = product.id
                val productType = Translator.toProductType(product.type)
                val entry = Messages.UserChoiceProduct()
                // A product with a null id aborts the whole callback, and nothing is sent.
                if (productId == null) {
                    throw IllegalStateException("Nonnull field \"id\" is null.")
                }
                entry.id = productId
                entry.detail = product.detail
                entry.type = productType
                converted.add(entry)
            }
            products = converted
        }

        val details = Messages.UserChoiceDetails()
        details.originalExternalTransactionId = originalExternalTransactionId
        if (externalTransactionToken == null) {
            throw IllegalStateException("Nonnull field \"externalTransactionToken\" is null.")
        }
        details.externalTransactionToken = externalTransactionToken
        if (products == null) {
            throw IllegalStateException("Nonnull field \"products\" is null.")
        }
        details.products = products

        val reply = VoidReply()
        val api = this.payload as Messages.CallbackApi
        val codec = Messages.CallbackCodec.INSTANCE
        // The channel name has to match the receiving side exactly. The details go as the only
        // element of the argument list.
        val channel = MessageChannel<Any?>(api.messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling", codec, null)
        // The reply is passed through ReplyForwarder with variant 17, and the reply content is not
        // inspected here.
        channel.send(ArrayList(Collections.singletonList(details)), ReplyForwarder(reply, 17))
    }

    override fun get(): PlayerInstance {
        val context = this.owner as Context
        val builder = MediaPlayer.Builder(context)
        val sourceFactory = (this.payload as SourceProvider).create(context)
        // The check runs on a builder that was just created, before the settings factory is set.
        Checks.checkState(!builder.built)
        builder.settingsFactory = SettingsFactory(sourceFactory, 0)
        return builder.build()
    }

    /**
     * The task argument is not read. The result comes only from the engine handling the options
     * input.
     */
    override fun then(task: Task<Any?>): Any? {
        val processor = this.owner as Processor
        return processor.engine.handle((this.payload as Options).input)
    }

    /**
     * Returns true when an entry with the same key already exists at an equal or higher version.
     * For example, existing version 5 against new version 5 gives true, existing 4 against new 5
     * gives false, and no existing entry gives false.
     */
    fun isAlreadyCurrent(): Any {
        val syncEngine = this.owner as SyncEngine
        val entry = this.payload as VersionedEntry
        val key = entry.key
        val existing = syncEngine.entries.lookup(key)
        return existing != null && existing.version.compareTo(entry.version) >= 0
    }

    constructor(owner: Any, payload: Any?) {
        this.owner = owner
        this.payload = payload
    }
}
