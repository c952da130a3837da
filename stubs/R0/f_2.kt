// Stand-in for Compose's Dp (obfuscated name kept): [a] density-independent pixels.
package R0

data class f_2(val a: Float)
