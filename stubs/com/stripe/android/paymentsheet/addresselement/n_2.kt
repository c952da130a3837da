// Stand-in for Stripe's address autocomplete view model (obfuscated names kept).
package com.stripe.android.paymentsheet.addresselement

import address.AddressInput
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow

/** [c] the saved state, [J] the query field ([J].a its text); [i] sets the address input. */
class n_2(@JvmField val c: SavedStateStore = SavedStateStore(SavedStateHandle())) {
    @JvmField val J = Query()
    val addressInput = MutableStateFlow<AddressInput?>(null)

    fun i(input: AddressInput) { addressInput.value = input }

    class Query(@JvmField val a: MutableStateFlow<Any?> = MutableStateFlow(""))
}
