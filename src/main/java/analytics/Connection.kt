/*
 * Records each period event a source reports, in call order, as a window index with an optional
 * period id.
 */
package analytics

import source.MediaSource

/** Receives period events of the player's sources and keeps each one dispatched in events. */
class Connection {
    val events = mutableListOf<PeriodRef>()

    /**
     * Only forwards, so each handled event is recorded exactly once.
     */
    fun handlePeriodEvent(windowIndex: Int, periodId: MediaSource.PeriodId?) = dispatchPeriodEvent(windowIndex, periodId)
    fun dispatchPeriodEvent(windowIndex: Int, periodId: MediaSource.PeriodId?) { events += PeriodRef(windowIndex, periodId) }

    /** A period of a window; periodId is null for the window itself. */
    data class PeriodRef(val windowIndex: Int, val periodId: MediaSource.PeriodId?)
}
