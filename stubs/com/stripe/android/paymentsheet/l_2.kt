// Stand-in for Stripe's payment sheet types (obfuscated names kept).
package com.stripe.android.paymentsheet

class l_2 {
    /** An address. */
    data class a_2(
        @JvmField val city: String? = null,
        @JvmField val country: String? = null,
        @JvmField val line1: String? = null,
        @JvmField val line2: String? = null,
        @JvmField val postalCode: String? = null,
        @JvmField val state: String? = null,
    ) {
        /** An address from [line1]; [defaults] marks the defaulted fields, so line1 (bit 2) is null when marked. */
        constructor(line1: String?, defaults: Int) : this(line1 = line1.takeIf { defaults and 4 == 0 })
    }
}
