package core

/** An item placed by its sort key. */
data class OrderedItem(val name: String, val sortKey: Long)
