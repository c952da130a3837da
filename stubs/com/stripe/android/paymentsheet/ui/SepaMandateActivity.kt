// Stand-in for Stripe's SEPA mandate screen.
package com.stripe.android.paymentsheet.ui

class SepaMandateActivity : android.app.Activity()
