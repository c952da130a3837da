/*
 * Wraps one text input in a MutableStateFlow; currentValue reads its latest value.
 */
package signupform

import kotlinx.coroutines.flow.MutableStateFlow

/** A text input of the form. */
class FormInput(initial: String = "") {
    val value = MutableStateFlow(initial)

    fun currentValue(): Any = value.value
}
