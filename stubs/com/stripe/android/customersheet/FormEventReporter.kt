// Stand-in for the payment SDK's form event reporter: it keeps the forms reported as shown and as
// interacted with.
package com.stripe.android.customersheet

import payments.FormType

class FormEventReporter {
    val shown = mutableListOf<FormType>()

    fun onFormShown(type: FormType) {
        shown += type
    }

    /** The obfuscated name of [onFormShown]. */
    fun e(type: FormType) = onFormShown(type)

    val interacted = mutableListOf<FormType>()

    fun onFormInteraction(type: FormType) { interacted += type }

    /** The obfuscated name of [onFormInteraction]. */
    fun c(type: FormType) = onFormInteraction(type)
}
