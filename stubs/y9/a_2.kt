// Stand-in for the payment SDK's obfuscated link component: a() builds the link view model, reading the providers then.
package y9

import android.app.Application
import android.content.Context
import androidx.lifecycle.Y_2
import com.stripe.android.link.LinkActivityViewModel

class a_2(
    private val configuration: Any?,
    private val publishableKey: () -> Any?,
    private val stripeAccountId: () -> Any?,
    private val application: Application,
    private val savedState: Y_2,
    context: Context,
    private val startWithVerification: Any?,
    private val linkAccount: Any?,
) {
    fun a() = LinkActivityViewModel(configuration, publishableKey(), stripeAccountId(), application, savedState, startWithVerification, linkAccount)
}
