// Stand-in for Stripe's address element saved-state store.
package com.stripe.android.paymentsheet.addresselement

import androidx.lifecycle.SavedStateHandle

/** [a] stores a value under a key in [handle]. */
class SavedStateStore(val handle: SavedStateHandle) {
    fun a(value: Any?, key: String) = handle.set(key, value)
}
