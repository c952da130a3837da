package forms

import elements.TextFieldConfig

/** An email address field: it takes no spaces. */
class EmailConfig : TextFieldConfig({ !it.isWhitespace() })

/** A person's name field. */
class NameConfig : TextFieldConfig()
