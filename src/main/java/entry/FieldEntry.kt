package entry

/** A form value as text, with the raw value it came from. */
data class FieldEntry(val text: String, val raw: Any?)
