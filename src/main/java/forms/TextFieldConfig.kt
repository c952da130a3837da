package forms

/**
 * The kind of text a field takes.
 */
interface TextFieldConfig

/** An email address field. */
class EmailConfig : TextFieldConfig

/** A person's name field. */
class NameConfig : TextFieldConfig
