/*
 * Holds the Engine function that turns one input into an output.
 */
package processing

/** Runs inputs through its engine. */
class Processor(@JvmField val engine: Engine) {
    fun interface Engine {
        fun handle(input: Any?): Any?
    }
}
