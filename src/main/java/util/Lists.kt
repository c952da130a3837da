package util

object Lists {
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
