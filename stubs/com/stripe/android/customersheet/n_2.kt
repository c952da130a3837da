// Stand-in for the customer sheet's view actions (obfuscated name kept).
package com.stripe.android.customersheet

sealed class n_2 {
    /** Asks for a callback to be run with the sheet's result; [a] is that callback. */
    class o_2(@JvmField val a: Function1<Any?, Unit>) : n_2()
}
