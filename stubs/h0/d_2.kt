// Stand-in for Compose's obfuscated Rect: left [a], top [b], right [c], bottom [d].
package h0

data class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
