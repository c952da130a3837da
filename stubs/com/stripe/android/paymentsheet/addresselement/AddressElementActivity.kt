// Stand-in for the payment SDK's address element activity: a plain Android activity.
package com.stripe.android.paymentsheet.addresselement

class AddressElementActivity : android.app.Activity()
