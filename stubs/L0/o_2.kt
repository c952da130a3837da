// Stand-in for Kotlin's collection builders (obfuscated name kept); j makes a one-entry map.
package L0

object o_2 {
    @JvmStatic
    fun <K, V> j(key: K, value: V): Map<K, V> = mapOf(key to value)
}
