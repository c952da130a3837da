// Stand-in for the payment SDK's obfuscated Google Pay helpers: b() maps an environment to the wallet constant.
package com.stripe.android.googlepaylauncher

object a_2 {
    /** WalletConstants.ENVIRONMENT_PRODUCTION is 1, ENVIRONMENT_TEST is 3. */
    @JvmStatic
    fun b(environment: GooglePayEnvironment): Int = if (environment == GooglePayEnvironment.Production) 1 else 3
}
