/*
 * Declares the callback a field's controller receives on each focus change.
 */
package fields

/** A form field's controller, told when the field gains or loses focus. */
fun interface FieldController {
    fun onFocusChange(focused: Boolean)
}
