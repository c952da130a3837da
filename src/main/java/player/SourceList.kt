package player

import analytics.Connection

/** The player's media sources; their events go to connection. */
class SourceList(val connection: Connection) {
    /** Passes the events of one source on through its owner. */
    class ScopedHolder(val owner: SourceList)
}
