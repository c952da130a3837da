/*
 * Checks that PaymentErrorContent, composed into a recording composer, shows its message through
 * ErrorText with a fixed test tag, full width and 16 dp of top padding. When the source has no
 * message, it shows empty text instead.
 */
package payment.sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentErrorContentTest {
    /**
     * An ErrorSource with a fixed message; an ErrorMessage is built from a lambda that reads a
     * string from the context it is given.
     */
    private fun source(message: ErrorMessage?) = object : ErrorSource {
        override val errorMessage = message
    }
    @Test
    fun showsTheTaggedErrorTextOrEmptyText() {
        val context = RuntimeEnvironment.getApplication()
        val composer = Q.k(context)
        // The message reads the platform cancel string, which is Cancel in the default English
        // resources.
        PaymentErrorContent(source { it.getString(android.R.string.cancel) }, context)(null, composer, 0)
        PaymentErrorContent(source(null), context)(null, composer, 0)
        val modifier = Modifier.testTag("payment_method_error_tag").fillMaxWidth().padding(top = 16.dp)
        // Both calls record the same modifier, so the tag and layout do not depend on whether a
        // message exists.
        assertEquals(listOf(listOf("ErrorText", "Cancel", modifier), listOf("ErrorText", "", modifier)), composer.shown)
    }
}
