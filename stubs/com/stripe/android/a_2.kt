// Stand-in for Stripe's activity starter host (obfuscated names kept).
package com.stripe.android

/** Where an activity is started from. */
sealed class a_2 {
    /** From a host activity or fragment [a]. */
    data class b_2(@JvmField val a: Any) : a_2()
    /** Through a registered result launcher [a]. */
    data class c_2(@JvmField val a: Any) : a_2()
}
