// Stand-in for Stripe's embedded customer state holder.
package com.stripe.android.paymentelement.embedded.manage

import kotlinx.coroutines.flow.MutableStateFlow
import selection.Selection

/** [y] sets the customer's current selection. */
class CustomerStateHolder {
    val current = MutableStateFlow<Selection?>(null)

    fun y(selection: Selection?) { current.value = selection }
}
