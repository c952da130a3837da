package viewmodel

/** Something that happened on a screen, by [name]. */
data class Event(val name: String)
