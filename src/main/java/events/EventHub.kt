/*
 * Queues events in the dispatcher's deque. drain hands them to the listener oldest first until the
 * deque is empty, so events queued while the listener runs are delivered in the same drain.
 */
package events

/** Holds events until its dispatcher drains them to the listener. */
class EventHub(@JvmField val dispatcher: EventDispatcher)

class EventDispatcher(private val listener: (Any?) -> Unit) {
    @JvmField
    val queued = ArrayDeque<Any?>()

    fun drain() {
        while (queued.isNotEmpty()) listener(queued.removeFirst())
    }
}
