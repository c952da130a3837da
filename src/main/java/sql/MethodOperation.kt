/*
 * Wraps the argument map of a channel call and accepts exactly one answer, either a result or an
 * error string.
 */
package sql

/** A database method call from the platform channel: its arguments and the one answer it gets. */
class MethodOperation(private val arguments: Map<String, Any?>) {
    var answered = false
        private set
    var result: Any? = null
        private set
    var error: String? = null
        private set

    fun getArgument(name: String): Any? = arguments[name]

    /** True when the caller asks for no result ("noResult" is true). */
    fun noResult() = arguments["noResult"] == true

    /**
     * Once answered is true, a second success or error call fails its check with
     * IllegalStateException; an error is stored as "code: message", so a null message gives "E1:
     * null".
     */
    fun success(value: Any?) { check(!answered); answered = true; result = value }
    fun error(code: String, message: String?) { check(!answered); answered = true; error = "$code: $message" }
}
