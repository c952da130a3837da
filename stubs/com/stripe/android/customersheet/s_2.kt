// Stand-in for the payment SDK's customer sheet view model (obfuscated names kept): its form event
// reporter [H], and the error and selected method that view actions set; a result callback is run
// with the selected method.
package com.stripe.android.customersheet

import kotlinx.coroutines.flow.MutableStateFlow
import saved.SavedPaymentMethod
import text.DisplayText

class s_2(@JvmField val H: FormEventReporter = FormEventReporter()) {
    val error = MutableStateFlow<DisplayText?>(null)
    val selected = MutableStateFlow<SavedPaymentMethod?>(null)

    fun s(action: n_2) {
        when (action) {
            is n_2.j_2 -> error.value = action.a
            is n_2.k -> selected.value = action.a
            is n_2.o_2 -> action.a(selected.value)
        }
    }
}
