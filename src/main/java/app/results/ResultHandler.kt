/*
 * Holds one reply per call. success stores a value once; a second success throws
 * IllegalStateException and keeps the first value.
 */
package app.results

/** Answers calls through a [Reply]. */
interface ResultHandler {
    /** Keeps the one answer given; a second answer throws. */
    class Reply {
        var result: Any? = null
            private set
        var answered = false
            private set

        fun success(value: Any?) {
            check(!answered) { "Reply already submitted" }
            result = value
            answered = true
        }
    }
}
