package helpers

object TextHelper {
    /** Text ready to show as it is. */
    data class Resolvable(val text: String)

    fun resolvable(text: String) = Resolvable(text)
}
