package forms

/**
 * A text field of [config], starting at [initialValue]; [defaults] marks the parameters after the
 * given ones that keep their defaults.
 */
class TextFieldController(
    val config: TextFieldConfig,
    val showOptionalLabel: Boolean,
    val initialValue: String?,
    val placeholder: String?,
    val defaults: Int,
)
