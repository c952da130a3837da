/*
 * Declares work that returns a value, possibly null, each time supply is called.
 */
package common

/** Work that supplies a value when asked (e.g. inside a persistence transaction). */
fun interface Listener {
    fun supply(): Any?
}
