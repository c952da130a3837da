package elements

/** How a text field takes input: the characters it [allows], up to [maxLength] of them. */
open class TextFieldConfig(private val allows: (Char) -> Boolean = { true }, private val maxLength: Int = Int.MAX_VALUE) {
    /** The input with the characters the field refuses dropped, cut to the longest length. */
    fun filter(input: String): String = input.filter(allows).take(maxLength)
}
