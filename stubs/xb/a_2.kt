// Stand-in for an obfuscated form selection value.
package xb

data class a_2(@JvmField val a: String)
