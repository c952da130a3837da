// Stand-in for the payment SDK's card number input layout: a FrameLayout whose progress bar shows while loading.
package com.stripe.android.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

open class CardNumberTextInputLayout(context: Context) : FrameLayout(context) {
    val progress = ProgressBar(context).also { it.visibility = View.GONE; addView(it) }

    fun setLoading(loading: Boolean) { progress.visibility = if (loading) View.VISIBLE else View.GONE }
}
