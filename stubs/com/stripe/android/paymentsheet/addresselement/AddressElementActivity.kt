// Stand-in for Stripe's address element screen.
package com.stripe.android.paymentsheet.addresselement

class AddressElementActivity : android.app.Activity()
