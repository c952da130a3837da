package app.payment

import android.content.Context
import contexts.ExecutionContext
import java.util.concurrent.atomic.AtomicReference
import launchers.ScopeLaunchers
import paymentsettings.PaymentSettings
import records.RecordHandler
import records.RecordSource
import runtime.MainThread
import scopes.Scopes
import threads.ThreadMap
import threads.ThreadMaps

/**
 * Shared holder for several configurations: the publishable key and account ID used for Stripe
 * API requests, or a store of one value per thread.
 */
class PaymentConfig {

  @JvmField
  val accountId: Any?

  @JvmField
  val publishableKey: Any?

  @JvmField
  var extra: Any? = null

  /**
   * Per-thread mode: accountId holds the thread map, and publishableKey serves only as the lock
   * object for set().
   */
  constructor() {
    accountId = AtomicReference<Any?>(ThreadMaps.empty)
    publishableKey = Any()
  }

  /**
   * Scope mode: the scope is created from the context, and extra holds what attach returns for
   * that scope.
   */
  constructor(config: ExecutionContext?) {
    accountId = config
    publishableKey = Scopes.create(config)
    extra = ScopeLaunchers.attach(publishableKey)
  }

  /**
   * Plain holder: the three values are stored exactly as given, with no checks.
   */
  constructor(source: RecordSource?, value: Any?, handler: RecordHandler?) {
    accountId = source
    publishableKey = value
    extra = handler
  }

  /**
   * Reads the key and account ID from cached or stored settings; throws IllegalStateException when
   * no key is stored.
   */
  constructor(context: Context) : this(loadPublishableKey(context), loadAccountId(context))

  constructor(publishableKey: String, accountId: String?) {
    this.accountId = accountId
    // A blank key throws IllegalArgumentException, and so does a key starting with sk_; any other
    // non-blank key is accepted.
    if (!publishableKey.isBlank()) {
      require(!publishableKey.startsWith("sk_")) {
        "Invalid Publishable Key: You are using a secret key instead of a publishable one. For" +
          " more info, see https://stripe.com/docs/keys"
      }
    } else {
      throw IllegalArgumentException(
        "Invalid Publishable Key: You must use a valid Stripe API key to make a Stripe API " +
          "request. For more info, see https://stripe.com/docs/keys"
      )
    }
    this.publishableKey = publishableKey
    extra = "21.6.0"
  }

  /**
   * @return the value stored for the current thread; the main thread's value is kept in [extra]
   */
  fun get(): Any? {
    // The main thread reads extra directly; other threads read the current map snapshot without
    // taking the lock.
    val id = Thread.currentThread().id
    val value: Any?
    if (id == MainThread.id) {
      value = extra
    } else {
      val map = (accountId as AtomicReference<*>).get() as ThreadMap
      val index = map.indexOf(id)
      value = if (index >= 0) map.values[index] else null
    }
    return value
  }

  /**
   * Stores [value] for the current thread, replacing the thread map when the thread has no entry yet.
   */
  fun set(value: Any?) {
    val id = Thread.currentThread().id
    if (id == MainThread.id) {
      extra = value
    } else {
      // Writers share one lock, so two threads adding entries cannot both build from the same map
      // and drop one entry.
      synchronized(publishableKey!!) {
        @Suppress("UNCHECKED_CAST")
        val ref = accountId as AtomicReference<Any?>
        val map = ref.get() as ThreadMap
        val index = map.indexOf(id)
        // An existing slot is overwritten in place, and the map itself is not replaced.
        if (index >= 0) {
          map.values[index] = value
          return
        }
        // A thread with no entry gets a new map that includes it, published through the reference.
        ref.set(map.with(value, id))
      }
    }
  }

  companion object {

    /**
     * Reads the publishable key from the stored payment settings.
     *
     * @throws[IllegalStateException] if no publishable key is found
     */
    @Throws(IllegalStateException::class)
    private fun loadPublishableKey(context: Context): String {
      return loadSettings(context).publishableKey
    }

    /**
     * Reads the account ID, if any, from the stored payment settings.
     */
    private fun loadAccountId(context: Context): String? {
      return loadSettings(context).accountId
    }

    /**
     * Returns the cached payment settings, loading them from `SharedPreferences` and caching them
     * when none are cached yet.
     *
     * @throws[IllegalStateException] if no publishable key is stored
     */
    private fun loadSettings(context: Context): PaymentSettings {
      var settings = PaymentSettings.instance
      // Preferences are read only until one load succeeds; after that the cached instance is
      // returned even if preferences change.
      if (settings == null) {
        val prefs = PaymentSettings.Store(context).prefs
        val publishableKey = prefs.getString("key_publishable_key", null)
        settings = if (publishableKey != null) {
          PaymentSettings(publishableKey, prefs.getString("key_account_id", null))
        } else {
          null
        }
        // A missing key means nothing is cached, so a later call reads the preferences again.
        if (settings == null) {
          throw IllegalStateException(
            "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."
          )
        }
        PaymentSettings.instance = settings
      }
      return settings
    }
  }
}
