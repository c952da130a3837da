/*
 * listOf returns an immutable one-element list through Collections.singletonList.
 */
package util

object Lists {
    /** A list of the one [element]. */
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)
}
