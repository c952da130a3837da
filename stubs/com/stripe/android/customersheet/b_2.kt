// Stand-in for the customer sheet's obfuscated selection types: b_3 is a saved selection, a() its payment method id.
package com.stripe.android.customersheet

class b_2 {
    class b_3(private val id: String) {
        fun a() = id
    }
}
