// Stand-in for the payment SDK's postal code field: an EditText that shows its error only when told to.
package com.stripe.android.view

import android.content.Context
import android.widget.EditText

open class PostalCodeEditText(context: Context) : EditText(context) {
    var showsError = false
        private set

    fun setShouldShowError(show: Boolean) { showsError = show }
}
