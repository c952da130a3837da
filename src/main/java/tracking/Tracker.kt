package tracking

/** Tracks items; an ObservedEntry is an item as one observer saw it. */
interface Tracker {
    data class Item(val name: String, val order: Int)
    data class ObservedEntry(val item: Item, val observer: String)
}
