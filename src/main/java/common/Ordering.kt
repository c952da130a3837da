/*
 * Compares two ints, returning negative, zero or positive like Int.compareTo.
 */
package common

object Ordering {
    @JvmStatic fun compareInts(a: Int, b: Int) = a.compareTo(b)
}
