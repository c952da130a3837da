/*
 * Converts a connection event into an EventMap with its name and a separate map holding its
 * metadata.
 */
package mapping

import bridge.EventMap
import connections.ConnectionEvent

object EventMapper {
    /** The event as a bridge map: "name" and a copy of its "metadata". */
    @JvmStatic fun toMap(event: ConnectionEvent) = EventMap().apply { put("name", event.name); put("metadata", EventMap().apply { putAll(event.metadata) }) }
}
