// Stand-in for the address element's obfuscated autocomplete screen content: it shows the screen of [activity] for the route's country.
package com.stripe.android.paymentsheet.addresselement

class d_2(val activity: AddressElementActivity) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(arguments: Any?, composer: Any?, changed: Any?): Any? =
        Unit.also { (composer as Q.k).show("AutocompleteScreen", activity, (arguments as Map<*, *>)["country"]) }
}
