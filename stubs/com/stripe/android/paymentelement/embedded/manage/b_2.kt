// Stand-in for the embedded payment element's manage view model (obfuscated name kept): [e] reports form events.
package com.stripe.android.paymentelement.embedded.manage

import payments.FormType

class b_2 {
    class Events {
        val interacted = mutableListOf<FormType>()

        /** The user interacted with a form of this type. */
        fun c(type: FormType) { interacted += type }
    }

    @JvmField val e = Events()
}
