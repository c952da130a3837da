// Stand-in for the payment SDK's analytics request executor (obfuscated name kept): keeps the
// requests it is given, in order, instead of sending them.
package m8

import com.stripe.android.networking.AnalyticsRequest
import com.stripe.android.networking.a_2
import kotlin.coroutines.CoroutineContext

class m_2(@JvmField val logger: e8.c_2, @JvmField val context: CoroutineContext) : a_2.Executor {
    val sent = mutableListOf<AnalyticsRequest>()

    override fun a(request: AnalyticsRequest) { sent += request }
}
