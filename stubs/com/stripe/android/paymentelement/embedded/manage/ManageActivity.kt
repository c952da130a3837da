// Stand-in for Stripe's embedded manage screen activity.
package com.stripe.android.paymentelement.embedded.manage

/** [r] gives the screen navigator. */
class ManageActivity : android.app.Activity() {
    var navigator = g_2(g_2.b_2())

    fun r() = navigator
}
