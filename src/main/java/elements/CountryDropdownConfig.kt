/*
 * Configures a country dropdown and builds its entries from country codes.
 */
package elements

import countries.Country
import java.util.Locale

/** The country dropdown: its choices come from [source]. */
class CountryDropdownConfig(val source: Source) {
    class Source(val countries: List<Country>)
}

/** A dropdown entry: the country [code] and its English [name]. */
data class CountryOption(val code: String, val name: String) {
    object Factory {
        /**
         * A Locale with an empty language and the code as its region gives the country's English
         * name; "US" becomes "United States".
         */
        fun create(code: String) = CountryOption(code, Locale("", code).getDisplayCountry(Locale.ENGLISH))
    }
}
