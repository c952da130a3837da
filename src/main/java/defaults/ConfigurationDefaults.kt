package defaults

/**
 * The configuration values that apply when the merchant sets none.
 */
object ConfigurationDefaults {
    /** No billing details are prefilled. */
    @JvmField
    val billingDetails: Map<String, String> = emptyMap()

    /** No default payment method. */
    @JvmField
    val defaultValue: Any? = null
}
