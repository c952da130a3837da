/*
 * Adds a state flow for the trailing icon, null until one is set, to a text field config.
 */
package elements

import kotlinx.coroutines.flow.MutableStateFlow

/** A street field's configuration, with the trailing icon that opens the address search. */
class AutocompleteConfig : TextFieldConfig() {
    val trailingIcon = MutableStateFlow<TrailingIcon?>(null)
}
