// Stand-in for Compose's obfuscated corner size.
package H

data class d_2(val size: Int)
