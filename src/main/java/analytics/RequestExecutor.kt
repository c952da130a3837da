/*
 * Hands each analytics request to the scheduler, which logs its event name and then records it.
 */
package analytics

import com.stripe.android.networking.AnalyticsRequest
import com.stripe.android.networking.a_2
import java.util.concurrent.Executor
import logging.Logger

/**
 * Sends analytics requests on the [scheduler], logging each; what was sent is kept in [sent].
 */
open class RequestExecutor(private val logger: Logger, private val scheduler: Executor) : a_2.Executor {
    /**
     * A synchronized list, because additions happen on the scheduler's threads rather than the
     * caller's.
     */
    val sent: MutableList<AnalyticsRequest> = java.util.Collections.synchronizedList(mutableListOf())

    /**
     * Returns as soon as the scheduler accepts the work; the logging and then the recording happen
     * later, in that order.
     */
    override fun a(request: AnalyticsRequest) = scheduler.execute {
        logger.info("Event: ${request.params["event"]}")
        sent += request
    }
}
