package reporting

import analytics.RequestExecutor
import com.stripe.android.networking.PaymentAnalyticsRequestFactory

/** Reports payment analytics: requests built by the factory, sent by the executor. */
open class AnalyticsReporter(executor: RequestExecutor, requestFactory: PaymentAnalyticsRequestFactory) :
    com.stripe.android.networking.a_2(executor, requestFactory)
