package analytics

import java.util.concurrent.Executor
import logging.Logger

/**
 * Sends analytics requests on the [scheduler], logging each; what was sent is kept in [sent].
 */
class RequestExecutor(private val logger: Logger, private val scheduler: Executor) {
    val sent: MutableList<Map<String, Any?>> = java.util.Collections.synchronizedList(mutableListOf())

    fun a(request: Map<String, Any?>) = scheduler.execute {
        logger.info("Event: ${request["event"]}")
        sent += request
    }
}
