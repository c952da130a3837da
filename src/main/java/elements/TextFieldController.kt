package elements

import helpers.TextHelper

/** A text field's controller; [formatter] turns typed text into shown text, null when it can't. */
class TextFieldController(val formatter: ((String) -> TextHelper.Resolvable?)? = null)
