package asn1

/** An ASN.1 tagged object; [tagClass] holds the identifier's class bits (0, 64, 128 or 192). */
class Asn1TaggedObject(val tagClass: Int)
