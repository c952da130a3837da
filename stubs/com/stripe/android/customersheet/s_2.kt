// Stand-in for the payment SDK's obfuscated customer sheet view model, holding its form event reporter [H].
package com.stripe.android.customersheet

class s_2(@JvmField val H: FormEventReporter)
