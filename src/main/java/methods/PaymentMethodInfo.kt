/*
 * Holds a created payment method's type code and its set of usage tokens.
 */
package methods

/** A created payment method: its type [code] and the product usage tokens it reports. */
class PaymentMethodInfo(val code: String, private val tokens: Set<String>) {
    fun productUsageTokens() = tokens
}
