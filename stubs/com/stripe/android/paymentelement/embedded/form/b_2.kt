// Stand-in for the embedded payment form's obfuscated state holder: d keeps the latest form values.
package com.stripe.android.paymentelement.embedded.form

class b_2 {
    @JvmField val d = Values()

    class Values {
        var current: Da.i_2? = null
            private set
        fun a(values: Da.i_2) { current = values }
    }
}
