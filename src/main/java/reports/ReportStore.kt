/*
 * Declares the callback that writes values into a mutable report map.
 */
package reports

/** Stores reports. */
class ReportStore {
    /** Fills in a report's values. */
    fun interface Callback {
        fun accept(values: MutableMap<Any?, Any?>)
    }
}
