/*
 * Runs a field's click action chosen by kind. Any kind other than 11 throws, and a target of
 * another type throws ClassCastException.
 */
package app.sheet.util

import address.AutocompleteAddressType

/** A field's click callback, chosen by [kind]: kind 11 opens the address search of [target]. */
class FieldCallback(val target: Any?, val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        11 -> (target as AutocompleteAddressType).onNavigation()
        else -> throw IllegalArgumentException("No field callback of kind $kind")
    }
}
