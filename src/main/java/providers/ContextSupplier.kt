package providers

import android.content.Context
import app.payment.PaymentConfig

/**
 * Supplies a value read from the [context]; [kind] 9 gives the stored publishable key.
 */
class ContextSupplier(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> PaymentConfig(context).publishableKey
        else -> throw IllegalArgumentException("Unknown supplier kind $kind")
    }
}
