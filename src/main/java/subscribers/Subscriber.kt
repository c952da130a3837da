/*
 * Appends each posted event to posted, so the list keeps the order of posting.
 */
package subscribers

import viewmodel.Event

/** Receives [events], in the order they are posted. */
class Subscriber {
    val events = Events()

    class Events {
        val posted = mutableListOf<Event>()

        fun post(event: Event) {
            posted += event
        }
    }
}
