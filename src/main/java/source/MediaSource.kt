package source

import android.content.Context

/** A source of media periods. */
interface MediaSource {
    /** Makes sources with the given context. */
    class Factory(val context: Context)

    /** Names a period: its uid and the sequence number of its window. */
    data class PeriodId(val uid: Any, val windowSequenceNumber: Long)
}
