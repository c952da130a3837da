// Stand-in for Stripe's customer sheet view model (obfuscated names kept).
package com.stripe.android.customersheet

import kotlinx.coroutines.flow.MutableStateFlow
import saved.SavedPaymentMethod
import text.DisplayText

/** [s] handles a view action: the error shown and the selected method are kept. */
class s_2 {
    val error = MutableStateFlow<DisplayText?>(null)
    val selected = MutableStateFlow<SavedPaymentMethod?>(null)

    fun s(action: n_2) = when (action) {
        is n_2.j_2 -> error.value = action.a
        is n_2.k -> selected.value = action.a
    }
}
