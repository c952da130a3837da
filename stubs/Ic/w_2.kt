// Stand-in for Kotlin's obfuscated collection helpers, handed on to the standard library.
package Ic

object w_2 {
    /** The items that are not null. */
    @JvmStatic
    fun <T : Any> b0(items: Iterable<T?>): List<T> = items.filterNotNull()
}
