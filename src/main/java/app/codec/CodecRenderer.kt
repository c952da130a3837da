/*
 * Buffers decoded output until a codec wakeup marks a drain as due, then moves the output to
 * rendered in order.
 */
package app.codec

/** A renderer whose decoded output waits in [queued] until a pending drain moves it to [rendered]. */
class CodecRenderer {
    var pendingDrain = false
    val queued = ArrayDeque<Any>()
    val rendered = ArrayList<Any>()

    fun drainIfPending() {
        if (!pendingDrain) return
        // The flag is cleared before the loop, so a wakeup that arrives during the drain is kept
        // for the next call.
        pendingDrain = false
        while (queued.isNotEmpty()) rendered += queued.removeFirst()
    }

    /** The codec's wake-up: new output is ready, so a drain becomes due. */
    inner class CodecCallback {
        fun onWakeup() { pendingDrain = true }
    }
}
