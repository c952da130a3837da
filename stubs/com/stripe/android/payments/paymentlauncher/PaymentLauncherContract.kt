// Stand-in for Stripe's payment launcher contract (obfuscated names kept).
package com.stripe.android.payments.paymentlauncher

import androidx.core.os.bundleOf

class PaymentLauncherContract {
    /** The launcher's arguments: [a] publishable key, [b] connected account id; [k] puts them in a Bundle. */
    class a_2(@JvmField val a: String, @JvmField val b: String?) {
        fun k() = bundleOf("publishable_key" to a, "stripe_account_id" to b)
    }
}
