// Stand-in for Stripe's 3DS2 HTML challenge view (obfuscated names kept).
package com.stripe.android.stripe3ds2.views

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout

/** [a] loads the challenge HTML into [webView]. */
class ChallengeZoneWebView(context: Context) : FrameLayout(context) {
    val webView = WebView(context).also(::addView)

    fun a(html: String?) = webView.loadDataWithBaseURL(null, html.orEmpty(), "text/html", "UTF-8", null)
}
