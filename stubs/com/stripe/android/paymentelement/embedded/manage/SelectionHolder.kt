// Stand-in for Stripe's embedded selection holder.
package com.stripe.android.paymentelement.embedded.manage

import kotlinx.coroutines.flow.MutableStateFlow
import selection.Selection

/**
 * Keeps one selection, null at first, in a state flow that a replaces.
 */
class SelectionHolder {
    val selection = MutableStateFlow<Selection?>(null)

    fun a(selection: Selection?) { this.selection.value = selection }
}
