package methods

/** A selectable payment option, known by its payment method [id]. */
data class Option(val id: String)
