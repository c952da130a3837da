// Stand-in for Stripe's payment sheet activity (obfuscated names kept).
package com.stripe.android.paymentsheet

import android.os.Bundle
import androidx.core.os.BundleCompat

/** [b0] is the starter arguments, read once from the intent's "extra_args". */
class PaymentSheetActivity : android.app.Activity() {
    @JvmField val b0 = lazy {
        intent?.extras?.let { BundleCompat.getParcelable(it, "extra_args", PaymentSheetContractV2.a_2::class.java) }
    }
}
