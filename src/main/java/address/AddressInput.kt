/*
 * Holds the address form's prefilled values, with a constructor that blanks out the ones flagged
 * as defaulted.
 */
package address

import com.stripe.android.paymentsheet.l_2

/**
 * The address form's input. [defaults] marks, bit by bit (name, address, phone), the values the
 * caller left to their defaults; a defaulted value is null.
 */
data class AddressInput(val name: String?, val address: l_2.a_2?, val phoneNumber: String?) {
    /**
     * Bit 1 clears name, bit 2 clears address and bit 4 clears phoneNumber; for example, defaults
     * = 5 keeps only address.
     */
    constructor(name: String?, address: l_2.a_2?, phoneNumber: String?, defaults: Int) : this(
        name.takeIf { defaults and 1 == 0 },
        address.takeIf { defaults and 2 == 0 },
        phoneNumber.takeIf { defaults and 4 == 0 },
    )
}
