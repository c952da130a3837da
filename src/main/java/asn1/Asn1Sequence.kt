/*
 * Holds an ASN.1 SEQUENCE's elements in order; getObjectAt throws for an index outside them.
 */
package asn1

/** An ASN.1 SEQUENCE: its elements in order. */
class Asn1Sequence(private vararg val elements: Any) {
    fun getObjectAt(index: Int): Any = elements[index]
}
