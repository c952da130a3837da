package elements

import helpers.TextHelper

/**
 * A text field's controller, with its [config]; [formatter] turns typed text into shown text, null
 * when it can't. The field starts at [initialValue].
 */
class TextFieldController(
    val config: TextFieldConfig = TextFieldConfig(),
    val showOptionalLabel: Boolean = false,
    val initialValue: String? = null,
    val placeholder: String? = null,
    val formatter: ((String) -> TextHelper.Resolvable?)? = null,
) {
    /** [defaults] marks the parameters after the given ones that keep their defaults. */
    constructor(config: TextFieldConfig, showOptionalLabel: Boolean, initialValue: String?, placeholder: String?, defaults: Int) :
        this(config, showOptionalLabel, initialValue, placeholder, null)
}
