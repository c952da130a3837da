// Stand-in for the payment SDK's card brands (obfuscated name kept), each with its number prefixes.
package Q9

enum class g_2(vararg val prefixes: String) {
    Visa("4"),
    MasterCard("51", "52", "53", "54", "55", "2"),
    AmericanExpress("34", "37"),
    Unknown;

    companion object a_2 {
        /** The brands that a card number starting with [number] may be. */
        fun c(number: String) = entries.filter { brand -> number.isNotEmpty() && brand.prefixes.any { number.startsWith(it) } }
    }
}
