package elements

/** A text field's controller, with its [config]. */
class TextFieldController(val config: TextFieldConfig)
