/*
 * A single-method callback whose work runs when fire is called.
 */
package app.media

/** Work fired once when its moment comes. */
fun interface Trigger {
    fun fire()
}
