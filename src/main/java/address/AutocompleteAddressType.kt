/*
 * Describes kinds of address; the autocomplete kind decides for each country whether place search
 * can be offered.
 */
package address

/** The kind of address a form collects. */
interface AddressType

/**
 * An address type whose street field can search places: in the [autocompleteCountries], when the
 * places service is available; [onNavigation] opens the search.
 */
class AutocompleteAddressType(val autocompleteCountries: Set<String>, val onNavigation: () -> Unit) : AddressType {
    /**
     * Both must hold, so a null country, or one outside the set, gives false even when places are
     * available.
     */
    fun supportsAutocomplete(country: String?, isPlacesAvailable: Boolean): Boolean =
        isPlacesAvailable && country in autocompleteCountries
}
