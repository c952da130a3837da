/*
 * Queues commands in arrival order to be applied later through the input method. content copies
 * the list into a new array, so clearing the list afterwards leaves an earlier snapshot intact.
 */
package app.textinput

/** Queues keyboard commands; they are applied together later through [inputMethod]. */
class KeyboardController(val inputMethod: InputMethod) {
    var pendingUpdate: Runnable? = null
    val commands = Commands()

    enum class Command { StartInput, StopInput, ShowKeyboard, HideKeyboard }

    /** The queued commands in order; [content] is a snapshot of them. */
    class Commands {
        val list = ArrayList<Command>()
        val size get() = list.size
        val content: Array<Any?> get() = list.toArray()
        fun clear() = list.clear()
    }

    /** The platform input method of the focused editor. */
    interface InputMethod {
        fun restartInput()
        fun showSoftInput()
        fun hideSoftInput()
    }
}
