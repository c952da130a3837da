/*
 * Keeps a country field's offered options and its current choice, reached through the controller
 * and then the selection.
 */
package elements

/** The country field of an address form, offering [countries]. */
class CountryElement(countries: List<String>) {
    val controller = Controller(countries)

    class Controller(countries: List<String>) {
        val selection = Selection(countries)
    }

    /** The chosen one of the [options]. */
    class Selection(val options: List<String>) {
        /**
         * Stays null until an offered option is selected.
         */
        var selected: String? = null

        /** Chooses [option]; one not offered leaves the choice as it was. */
        fun select(option: String) {
            // With options US and CA, select("FR") keeps the previous choice, which is null at
            // first.
            if (option in options) selected = option
        }
    }
}
