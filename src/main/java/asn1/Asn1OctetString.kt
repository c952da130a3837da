/*
 * Wraps octets; getOctets returns a fresh copy on every call, so callers cannot change the stored
 * bytes. getInstance(null) also throws, with null as the class name in its message.
 */
package asn1

/** An ASN.1 OCTET STRING. */
class Asn1OctetString(private val octets: ByteArray) {
    fun getOctets(): ByteArray = octets.clone()

    companion object {
        /** [value] as an octet string; any other ASN.1 object is refused. */
        @JvmStatic
        fun getInstance(value: Any?): Asn1OctetString =
            value as? Asn1OctetString ?: throw IllegalArgumentException("illegal object in getInstance: ${value?.javaClass?.name}")
    }
}
