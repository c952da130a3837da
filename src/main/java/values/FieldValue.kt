package values

/** A form field's [value] and whether it is complete. */
data class FieldValue(val value: String, val isComplete: Boolean)
