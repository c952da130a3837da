// Stand-in for the payment SDK's obfuscated Google Pay helpers: a() and b() map an environment to the
// Wallet API's constant.
package com.stripe.android.googlepaylauncher

object a_2 {
    /** The launcher's mapping: the same as [b]. */
    @JvmStatic
    fun a(environment: GooglePayEnvironment): Int = b(environment)

    /** WalletConstants.ENVIRONMENT_PRODUCTION is 1, ENVIRONMENT_TEST is 3. */
    @JvmStatic
    fun b(environment: GooglePayEnvironment): Int = if (environment == GooglePayEnvironment.Production) 1 else 3
}
