// Stand-in for an obfuscated screen event carrying one index.
package F8

data class w_2(@JvmField val a: Int)
