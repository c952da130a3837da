package bridge

/** The host context that a sheet's events are sent for. */
data class SheetParams(val name: String)
