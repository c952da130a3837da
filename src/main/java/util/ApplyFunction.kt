/*
 * An untyped one-argument function from Any? to Any?, usable as a lambda.
 */
package util

/** A function of one value. */
fun interface ApplyFunction {
    fun apply(o: Any?): Any?
}
