/*
 * Holds the sink that key events from sources reach; each forwarding listener keeps a reference to
 * the list that owns it.
 */
package app.player

import app.source.SourceApi

/** The player's media sources; their key events go on to [eventSink]. */
class SourceList(val eventSink: EventSink) {
    interface EventSink {
        /**
         * Both the window index and the period id may be null.
         */
        fun onKeysLoaded(windowIndex: Int?, periodId: SourceApi.PeriodId?)
        fun onKeysRemoved(windowIndex: Int?, periodId: SourceApi.PeriodId?)
    }

    /** Forwards a source's events to the list's sink. */
    inner class ForwardingListener {
        val owner = this@SourceList
    }
}
