/*
 * Appends each event to sent as a triple of context, name and body, so the list keeps call order.
 */
package sheet

import bridge.EventMap
import bridge.SheetParams

/** Sends events to the host; keeps each one sent (context, name, body) in sent. */
class Analytics {
    val sent = mutableListOf<Triple<SheetParams, String, EventMap>>()
    fun sendEvent(context: SheetParams, name: String, body: EventMap) { sent += Triple(context, name, body) }
}
