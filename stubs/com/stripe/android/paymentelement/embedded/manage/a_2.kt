// Stand-in for Stripe's embedded manage interactor (obfuscated names kept).
package com.stripe.android.paymentelement.embedded.manage

/** [c] keeps the selection, [e] the customer state, [f] provides the navigator. */
class a_2(@JvmField val c: SelectionHolder, @JvmField val e: CustomerStateHolder, @JvmField val f: Ib.g_2<g_2>)
