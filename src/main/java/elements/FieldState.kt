/*
 * A field is complete only with non-blank text and no error, so "  " is incomplete.
 */
package elements

/** A form field's input; complete once it holds a value and no error. */
data class FieldState(val value: String, val error: String? = null) {
    fun isComplete() = value.isNotBlank() && error == null
}
