// Stand-in for Stripe's bank account collection screen.
package com.stripe.android.payments.bankaccount.ui

class CollectBankAccountActivity : android.app.Activity()
