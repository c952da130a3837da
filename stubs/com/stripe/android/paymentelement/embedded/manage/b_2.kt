// Stand-in for the payment SDK's obfuscated embedded manage-screen interactor, holding its form event reporter [e].
package com.stripe.android.paymentelement.embedded.manage

import com.stripe.android.customersheet.FormEventReporter

class b_2(@JvmField val e: FormEventReporter)
