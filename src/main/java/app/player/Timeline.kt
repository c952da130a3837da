/*
 * Maps period uids to start offsets. A concatenation merges the child maps, so a later child's uid
 * overrides an identical uid from an earlier child.
 */
package app.player

/** Periods by uid, each with its start within its window; empty when there are none. */
open class Timeline(val periods: Map<Any, Long>) {
    class Period {
        var uid: Any? = null
        var positionInWindowUs = 0L
    }

    fun isEmpty() = periods.isEmpty()

    /**
     * Fills and returns the Period passed in rather than allocating a new one; getValue throws for
     * an unknown uid.
     */
    fun getPeriodByUid(uid: Any, period: Period) = period.apply { this.uid = uid; positionInWindowUs = periods.getValue(uid) }

    companion object {
        @JvmField
        val EMPTY = Timeline(emptyMap())
    }
}

/** The periods of [timelines] joined, one child timeline a media source. */
class ConcatTimeline(vararg val timelines: Timeline) : Timeline(timelines.fold(emptyMap()) { all, t -> all + t.periods })
