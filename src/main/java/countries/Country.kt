/*
 * Models countries by code and lists the codes whose addresses ask for a postal code.
 */
package countries

/** A country, known by its [code]. */
data class Country(val code: CountryCode)

/** An ISO 3166 country code such as "US". */
data class CountryCode(val value: String)

object CountryUtils {
    /** Countries whose addresses are asked for a postal code. */
    val postalCodeCountries: Set<String> = setOf("US", "GB", "CA")
}
