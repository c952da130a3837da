/*
 * Declares a no-argument factory whose result may be null.
 */
package factory

/** Makes a new instance on each call. */
fun interface InstanceFactory {
    fun create(): Any?
}
