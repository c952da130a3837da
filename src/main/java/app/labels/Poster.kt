/*
 * Maps raw values to display labels by position or by raw value; both lookups may return null.
 */
package app.labels

/**
 * Values with display labels: the raw values, their labels, and the label of a raw value.
 */
interface Poster {
    fun labels(): ArrayList<*>

    fun rawValues(): List<*>

    fun labelAt(i: Int): String?

    fun labelFor(rawValue: String): String?
}
