/*
 * Holds the value types that configure the payment sheet's form. SheetSettings bundles them with
 * merchant, billing, Google Pay, Link and button options. As data classes they compare by value,
 * so two settings built from the same inputs are equal.
 */
package model

import linking.LinkState
import values.Unspecified

/** Whether payment methods may be edited and removed. */
data class PaymentFlags(val editable: Boolean, val removable: Boolean)

/** What is selected when the sheet opens. */
sealed interface Selection {
    /**
     * Initial carries the payment method the sheet starts on; its type is left open as Any? and
     * may be null.
     */
    data class Initial(val paymentMethod: Any?) : Selection
}

/** How payment methods are laid out. */
data class LayoutSettings(val layout: Any)

/** The settings that the sheet's form works with. */
data class SheetSettings(
    val merchantName: String,
    val billingDetails: Map<String, String>,
    val allowsDelayedPaymentMethods: Boolean,
    val allowsShippingAddressMethods: Boolean,
    val defaultPaymentMethod: Any?,
    val linkState: LinkState,
    val customer: Any?,
    val primaryButtonLabel: String?,
    val shippingDetails: Any?,
    val primaryButtonColor: Unspecified,
    val primaryButtonTextColor: Unspecified,
    val flags: PaymentFlags,
    val googlePayEnabled: Boolean,
    val googlePayConfig: Any?,
    val selection: Selection,
    val paymentMethodOrder: Any?,
    val externalPaymentMethods: Any?,
    val customPaymentMethods: Any?,
    val showsMandateText: Boolean,
    val layout: LayoutSettings,
)
