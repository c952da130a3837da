/*
 * Declares a query shape that maps one input value to a result.
 */
package store

/** The SQLite store of transport events. */
interface EventStore {
    /** Reads from the store's database. */
    fun interface Query<T, U> {
        fun apply(value: T): U
    }
}
