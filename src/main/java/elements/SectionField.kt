/*
 * Defines form fields that take their value from a shared raw-values map under their own
 * identifier.
 */
package elements

/** A field of a form: its type, and the raw values its value is taken from. */
interface FormField {
    fun type(): FieldType

    fun setRawValues(rawValues: Map<String, String?>)
}

/** A field of a section, named [identifier], driven by its [controller]; it keeps its raw value. */
class SectionField(val identifier: String, private val type: FieldType, val controller: Any) : FormField {
    var rawValue: String? = null

    override fun type() = type

    override fun setRawValues(rawValues: Map<String, String?>) {
        // A field with identifier "city" reads rawValues["city"]; if the key is missing, rawValue
        // becomes null and any earlier value is cleared.
        rawValue = rawValues[identifier]
    }
}
