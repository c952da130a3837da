// Stand-in for the address element's obfuscated input-address screen content: it shows the screen of [activity].
package com.stripe.android.paymentsheet.addresselement

class c_2(val activity: AddressElementActivity) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(arguments: Any?, composer: Any?, changed: Any?): Any? = Unit.also { (composer as Q.k).show("InputAddressScreen", activity) }
}
