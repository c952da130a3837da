/*
 * A one-method reporter taking a CardBrand; as a fun interface, a lambda fits it.
 */
package viewmodel

import model.CardBrand

/** Analytics of the sheet; [e] reports the card brand the customer picked. */
fun interface EventReporter {
    fun e(brand: CardBrand)
}
