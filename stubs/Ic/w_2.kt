// Stand-in for Kotlin's firstOrNull (obfuscated name kept), handed on to the real one.
package Ic

object w_2 {
    @JvmStatic
    fun e0(list: List<*>): Any? = list.firstOrNull()
}
