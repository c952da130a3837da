// Stand-in for Kotlin's listOf (obfuscated name kept), handed on to the real one.
package jb

object r0_2 {
    @JvmStatic
    fun <T> t(element: T): List<T> = listOf(element)
}
