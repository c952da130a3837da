package tracking

/** Something whose updates listeners follow. */
class Tracker {
    fun interface Listener {
        fun onUpdate(tracker: Tracker)
    }

    /** Hands an update of a tracker to one listener. */
    fun interface Callback {
        fun dispatch(listener: Listener, tracker: Tracker, flag: Boolean)
    }
}
