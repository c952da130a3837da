/*
 * Records whether a void call was answered, and with what error.
 */
package inapppurchase

/** The answer to a call that returns nothing: [error] is the [code, message, details] sent back, or "channel-error" when nothing answered. */
class VoidReply {
    @JvmField var answered = false
    @JvmField var error: Any? = null

    fun accept(answer: Any?) {
        answered = true
        // A list of length 0 or 1 counts as success, so error stays null.
        error = if (answer !is List<*>) "channel-error" else answer.takeIf { it.size > 1 }
    }
}
