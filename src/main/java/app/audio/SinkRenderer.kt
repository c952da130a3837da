/*
 * An audio renderer holding its event dispatcher; its inner SinkListener reaches the renderer
 * through owner.
 */
package app.audio

/** An audio renderer; its sink's events go out through [eventDispatcher]. */
class SinkRenderer(val eventDispatcher: AudioEvents.Dispatcher) {
    inner class SinkListener {
        val owner = this@SinkRenderer
    }
}
