// Stand-in for Kotlin's obfuscated Pair.
package Hc

data class m_2<A, B>(@JvmField val a: A, @JvmField val b: B)
