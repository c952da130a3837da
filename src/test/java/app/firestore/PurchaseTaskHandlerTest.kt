/*
 * Tests PurchaseTaskHandler. It sends a user's alternative-billing choice over a named Flutter
 * message channel. It also builds a player, runs a processor and checks whether a versioned entry
 * is already current in the engine. Each case uses a different constructor pair.
 */
package app.firestore

import com.google.android.gms.tasks.Tasks
import inapppurchase.Messages
import inapppurchase.PurchaseHost
import io.flutter.plugin.common.BinaryMessenger
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import purchases.UserChoice
import versioning.VersionedEntry

@RunWith(RobolectricTestRunner::class)
class PurchaseTaskHandlerTest {
    @Test
    fun sendsUserChoiceDetailsOnTheNamedChannel() {
        val messenger = BinaryMessenger()
        val sent = mutableListOf<Any?>()
        // The handler records each message and replies with an empty list, so the send completes.
        messenger.setMessageHandler("dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling") { message, reply -> sent += message; reply(listOf<Any>()) }
        val handler = PurchaseTaskHandler(object : PurchaseHost {}, Messages.CallbackApi(messenger))
        fun choice(product: String) = UserChoice(JSONObject("""{"externalTransactionToken":"tok","products":[$product]}"""))
        // A product with an id, type and offer token becomes ["p1", "o1", 1] inside the message.
        handler.onPurchaseResult(choice("""{"id":"p1","type":"subs","offerToken":"o1"}"""))
        // A product without an id throws, and nothing more is sent.
        assertThrows(IllegalStateException::class.java) { handler.onPurchaseResult(choice("""{"type":"inapp"}""")) }
        // Exactly one message arrives. Its single argument holds null, the transaction token and
        // the product list.
        assertEquals(listOf(listOf(listOf(null, "tok", listOf(listOf("p1", "o1", 1))))), sent)
    }

    @Test
    fun buildsThePlayerRunsTheProcessorAndComparesVersions() {
        val context = RuntimeEnvironment.getApplication()
        // The player keeps the context and wraps it through the source provider.
        val player = PurchaseTaskHandler(context, videoplayer.SourceProvider { "factory of $it" }).get()
        val handled = PurchaseTaskHandler(processing.Processor { "handled $it" }, processing.Options("x")).then(Tasks.forResult(null))
        val engine = SyncEngine(LocalStore(), RemoteStore(), listOf(VersionedEntry("doc", 5)))
        // An entry counts as current only when both its name and version match the stored "doc" at
        // 5.
        val current = listOf(VersionedEntry("doc", 5), VersionedEntry("doc", 6), VersionedEntry("other", 1)).map { PurchaseTaskHandler(engine, it).isAlreadyCurrent() }
        assertEquals(listOf(context, "factory of $context", "handled x", true, false, false), listOf(player.context, player.sourceFactory, handled) + current)
    }
}
