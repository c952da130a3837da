// Stand-in for the payment SDK's form event reporter: it keeps the forms reported as shown.
package com.stripe.android.customersheet

import payments.FormType

class FormEventReporter {
    val shown = mutableListOf<FormType>()

    fun onFormShown(type: FormType) {
        shown += type
    }

    /** The obfuscated name of [onFormShown]. */
    fun e(type: FormType) = onFormShown(type)
}
