// Stand-in for the Google Pay environment mapping (obfuscated name kept): a gives the Wallet API's
// environment constant, 1 for "production" and 3 (test) otherwise.
package com.stripe.android.googlepaylauncher

object a_2 {
    @JvmStatic
    fun a(environment: String) = if (environment == "production") 1 else 3
}
