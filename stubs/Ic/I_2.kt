// Stand-in for Kotlin's obfuscated MapsKt.
package Ic

object I_2 {
    /** toMap: the pairs as a map, in their order. */
    @JvmStatic
    fun <K, V> a0(pairs: Iterable<Hc.m_2<K, V>>): Map<K, V> = pairs.associate { it.a to it.b }
}
