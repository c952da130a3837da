package elements

/**
 * An address form: its country field, the fields of each country ([specs]), the address type, whether
 * places can be searched, and the raw values that fill the fields.
 */
class FormStore(
    val countryElement: CountryElement,
    val specs: Specs,
    val addressType: Any?,
    val isPlacesAvailable: Boolean,
    val rawValues: Map<String, String?>,
) {
    /** The fields of each country, and the [defaults] used when no country is chosen. */
    class Specs(val byCountry: Map<String, List<FormField>>, val defaults: List<FormField>)
}
