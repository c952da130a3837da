// Stand-in for the 3DS2 SDK's challenge response data (obfuscated name kept); [a] is the transaction id.
package cb

data class b_2(@JvmField val a: String) : java.io.Serializable
