// Stand-in for the dependency injection library's provider and factory (obfuscated names kept).
package Ib

fun interface g_2<T> {
    fun get(): T
}

fun interface d_2<T> : g_2<T>
