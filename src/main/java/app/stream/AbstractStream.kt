/*
 * Models a stream's lifecycle. A stream starts Initial, and a backoff holds its retry delay. A
 * health check scheduled through AsyncQueue clears scheduledCheck and promotes an Open stream to
 * Healthy.
 */
package app.stream

import android.os.Handler

/** A stream to a backend; once open, one health check runs after [checkIntervalMs]. */
open class AbstractStream(val queue: AsyncQueue, val timerId: String) {
    var state = StreamState.Initial
    val backoff = Backoff()
    var scheduledCheck: Runnable? = null

    /** The stream's callbacks; [this$0] is the stream they report to. */
    class StreamCallback(@JvmField val `this$0`: AbstractStream)

    companion object {
        const val checkIntervalMs = 10_000L
    }
}

enum class StreamState { Initial, Open, Healthy }

/** Retry delays that grow after each failure; reset() starts over from none. */
class Backoff {
    var currentDelayMs = 0L
    fun reset() { currentDelayMs = 0L }
}

/** Runs tasks on a handler's thread; a delayed task is returned so it can be told apart. */
class AsyncQueue(val handler: Handler) {
    /**
     * Posts the task with timerId as the handler token and returns the same task, so a caller can
     * keep it as the scheduled check.
     */
    fun enqueueAfterDelay(timerId: String, delayMs: Long, task: Runnable): Runnable = task.also { handler.postDelayed(it, timerId, delayMs) }
}

/** Stream timers; kind 0 is the health check: an open stream that is still open becomes healthy. */
class StreamTask(val stream: AbstractStream, val kind: Int) : Runnable {
    override fun run() {
        stream.scheduledCheck = null
        // A check that fires while the stream is not Open leaves its state unchanged.
        if (stream.state == StreamState.Open) stream.state = StreamState.Healthy
    }
}
