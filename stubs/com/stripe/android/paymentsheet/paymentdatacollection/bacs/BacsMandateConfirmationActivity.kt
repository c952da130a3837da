// Stand-in for Stripe's Bacs mandate confirmation screen.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

class BacsMandateConfirmationActivity : android.app.Activity()
