/*
 * Declares listener and callback shapes for tracker updates; a Callback receives a listener, the
 * tracker and a boolean flag.
 */
package tracking

/** Something whose updates listeners follow; an ObservedEntry is an item as one observer saw it. */
class Tracker {
    data class Item(val name: String, val order: Int)
    data class ObservedEntry(val item: Item, val observer: String)

    fun interface Listener {
        fun onUpdate(tracker: Tracker)
    }

    /** Hands an update of a tracker to one listener. */
    fun interface Callback {
        fun dispatch(listener: Listener, tracker: Tracker, flag: Boolean)
    }
}
