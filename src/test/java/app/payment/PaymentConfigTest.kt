/*
 * Tests PaymentConfig. The publishable key is validated. Stored settings are read once and held in
 * a shared instance. One value is kept per thread. In scope mode the config exposes a launcher
 * that runs coroutines in a given context.
 */
package app.payment

import android.content.Context
import contexts.ExecutionContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paymentsettings.PaymentSettings
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PaymentConfigTest {
    @Test
    fun refusesBlankAndSecretKeys() {
        assertEquals("pk_test_1", PaymentConfig("pk_test_1", null).publishableKey)
        // A blank key is rejected.
        assertThrows(IllegalArgumentException::class.java) { PaymentConfig(" ", null) }
        // A key with the "sk_" prefix is refused with a message naming it a secret key.
        val secret = assertThrows(IllegalArgumentException::class.java) { PaymentConfig("sk_test_1", null) }
        assertTrue(secret.message!!.contains("secret key"))
    }
    @Test
    fun readsTheKeyFromPreferencesOnceStored() {
        // The shared settings instance is cleared so an earlier test cannot leak a stored key.
        PaymentSettings.instance = null
        val context: Context = RuntimeEnvironment.getApplication()
        // Before anything is stored, building from a context throws.
        assertThrows(IllegalStateException::class.java) { PaymentConfig(context) }
        val prefs = PaymentSettings.Store(context).prefs
        prefs.edit().putString("key_publishable_key", "pk_live_2").putString("key_account_id", "acct_9").commit()
        val config = PaymentConfig(context)
        assertEquals("pk_live_2" to "acct_9", config.publishableKey to config.accountId)
        prefs.edit().putString("key_publishable_key", "pk_live_3").commit()
        // The first read is held in the shared instance, so a later preference change is not seen.
        assertEquals("pk_live_2", PaymentConfig(context).publishableKey)
    }
    @Test
    fun keepsOneValuePerThread() {
        val config = PaymentConfig()
        config.set("main")
        var seen: List<Any?> = emptyList()
        thread {
            val before = config.get()
            config.set("worker")
            config.set("worker2")
            // The worker starts with null, so a value set on main is not visible there, and it
            // keeps only its last set.
            seen = listOf(before, config.get())
        }.join()
        assertEquals(listOf(null, "worker2"), seen)
        // On main both get and extra still show "main".
        assertEquals("main" to "main", config.get() to config.extra)
    }
    @Test
    @Suppress("UNCHECKED_CAST")
    fun scopeModeLaunchesInTheScope() {
        val config = PaymentConfig(ExecutionContext(Dispatchers.Unconfined))
        var ran = false
        val launch = config.extra as (suspend CoroutineScope.() -> Unit) -> Job
        // The unconfined dispatcher runs the block at once, so the job is already complete.
        assertTrue(launch { ran = true }.isCompleted && ran)
    }
}
