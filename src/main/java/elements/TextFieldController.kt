package elements

import helpers.TextHelper

/**
 * A text field's controller, with its [config]; [formatter] turns typed text into shown text, null
 * when it can't.
 */
class TextFieldController(
    val config: TextFieldConfig = TextFieldConfig(),
    val formatter: ((String) -> TextHelper.Resolvable?)? = null,
)
