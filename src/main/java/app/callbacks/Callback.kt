/*
 * A callback without arguments that can be written as a Kotlin lambda.
 */
package app.callbacks

/** A callback without arguments. */
fun interface Callback {
    fun invoke()
}
