package app.values

/**
 * A raw value and the label that shows it.
 */
data class LabeledValue(val rawValue: String?, val label: String?)
