/*
 * Tracks cancelled and done flags for each scheduled entry; callers cancel through a Handle.
 */
package scheduling

/** Delayed work, as an encoder schedules it. */
class Scheduler {
    class Entry {
        @JvmField var cancelled = false
        @JvmField var done = false
    }

    /** What the caller holds to cancel an entry. */
    class Handle(@JvmField val entry: Entry) {
        fun cancel() {
            // Sets the flag only; done is left as it was.
            entry.cancelled = true
        }
    }
}
