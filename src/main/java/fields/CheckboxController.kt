/*
 * Exposes the checked state as a flow that starts at initiallyChecked, which is false by default.
 */
package fields

import kotlinx.coroutines.flow.MutableStateFlow

/** A checkbox field's controller; [checked] holds whether it is checked. */
class CheckboxController(initiallyChecked: Boolean = false) {
    val checked = MutableStateFlow(initiallyChecked)
}
