/*
 * Nests the Item type, which exposes a saved detail's id through identifier().
 */
package payments

/** A customer's saved payment details. */
interface PaymentDetails {
    /** One saved payment detail, known by its identifier. */
    class Item(private val id: String) {
        fun identifier(): String = id
    }
}
