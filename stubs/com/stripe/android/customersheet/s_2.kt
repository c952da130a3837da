// Stand-in for the customer sheet's view model (obfuscated name kept): [H] reports form events, s() takes actions.
package com.stripe.android.customersheet

import payments.FormType

class s_2 {
    class Reporter {
        val interacted = mutableListOf<FormType>()

        fun onFormInteraction(type: FormType) { interacted += type }
    }

    @JvmField val H = Reporter()
    val actions = mutableListOf<n_2>()

    /** Handles [action]. */
    fun s(action: n_2) { actions += action }
}
