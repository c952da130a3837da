// Stand-in for the payment SDK's Google Pay environments.
package com.stripe.android.googlepaylauncher

enum class GooglePayEnvironment { Production, Test }
