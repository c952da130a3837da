package bridge

/** A map that crosses the bridge to the host's script side. */
class EventMap : LinkedHashMap<String, Any?>()
