// Stand-in for Kotlin's obfuscated collection helpers, handed on to the standard library.
package Ic

object w_2 {
    /** The items that are not null. */
    @JvmStatic
    fun <T : Any> b0(items: Iterable<T?>): List<T> = items.filterNotNull()

    /** The first item, or null when there is none. */
    @JvmStatic
    fun e0(list: List<*>): Any? = list.firstOrNull()
}
