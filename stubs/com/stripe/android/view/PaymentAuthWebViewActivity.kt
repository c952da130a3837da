// Stand-in for the payment SDK's 3-D Secure web view activity: an Activity showing its web view [r].d.
package com.stripe.android.view

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

open class PaymentAuthWebViewActivity : Activity() {
    /** The activity's views: [d] is the web view. */
    class Binding(@JvmField val d: WebView)

    private lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Binding(WebView(this)).also { setContentView(it.d) }
    }

    fun r() = binding

    /** Cancels the authentication and closes. */
    fun p() { setResult(RESULT_CANCELED); finish() }
}
