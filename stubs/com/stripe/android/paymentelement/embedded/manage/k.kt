// Stand-in for Stripe's embedded manage screen back handler (obfuscated names kept).
package com.stripe.android.paymentelement.embedded.manage

/** Runs [a] when back is pressed. */
class k(@JvmField val a: () -> Any?) {
    fun handleOnBackPressed() { a() }

    companion object {
        @JvmStatic fun a_2(onBack: () -> Any?) = k(onBack)
    }
}
