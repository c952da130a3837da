/*
 * Renders the payment error text, tagged for tests, at full width with top padding, in the
 * composition passed as p1.
 */
package payment.sheet

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import base.Unit
import functions.ThreeArgFunction
import runtime.Composer
import semantics.testTag
import ui.ErrorText

/**
 * Shows a payment error message.
 */
class PaymentErrorContent(
    @JvmField val parent: ErrorSource,
    @JvmField val context: Context,
) : ThreeArgFunction {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val modifier = Modifier
            .testTag("payment_method_error_tag")
            .fillMaxWidth()
            .padding(top = 16.dp)
        // The message is resolved against the captured context, and an absent error falls back to
        // an empty string, so the text element is still emitted.
        val message = parent.errorMessage?.resolve(context)
        ErrorText.show(message ?: "", modifier, null, composer, 48, 4)
        return Unit
    }
}
