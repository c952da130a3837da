// Stand-in for the payment SDK's country input layout: a plain Android layout; [b1] is the layout of a country item (a text view).
package com.stripe.android.view

import android.content.Context

class CountryTextInputLayout(context: Context) : android.widget.FrameLayout(context) {
    @JvmField
    var b1: Int = android.R.layout.simple_list_item_1
}
