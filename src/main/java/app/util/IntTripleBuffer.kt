/*
 * Holds a tag, a size and a data slot whose meaning depends on the constructor used: tag 2 keeps
 * an int array that the add, sort and swap methods fill and reorder, tag 1 keeps a count and a
 * name set printed by toString, and tag 0 keeps a code and a client. The other tags fail the array
 * methods' IntArray casts.
 */
package app.util

import filter.NameSet
import java.util.Arrays

public class IntTripleBuffer {
  val tag: Int
  var size: Int
  var data: Any?

  constructor(capacity: Int) {
    tag = 2
    size = 0
    data = IntArray(capacity)
  }

  constructor(count: Int, unchangedNames: NameSet?) {
    tag = 1
    size = count
    data = unchangedNames
  }

  constructor(client: com.android.billingclient.api.a_2?, code: Int) {
    tag = 0
    size = code
    data = client
  }

  /**
   * Stores first and second shifted by offset, then offset itself. The array doubles when the next
   * write would reach its end: with capacity 6 and size 3, adding a triple grows it to 12.
   */
  fun addTriple(first: Int, second: Int, offset: Int) {
    val start: Int = size
    val end = start + 3
    if (end >= (data as IntArray).size) {
      data = Arrays.copyOf(
        data as IntArray, 2 * (data as IntArray).size)
    }
    val values: IntArray = data as IntArray
    values[start] = first + offset
    values[start + 1] = second + offset
    values[start + 2] = offset
    size = end
  }

  fun addQuad(first: Int, second: Int, third: Int, fourth: Int) {
    val start: Int = size
    val end = start + 4
    if (end >= (data as IntArray).size) {
      data = Arrays.copyOf(
        data as IntArray, 2 * (data as IntArray).size)
    }
    val values: IntArray = data as IntArray
    values[start] = first
    values[start + 1] = second
    values[start + 2] = third
    values[start + 3] = fourth
    size = end
  }

  // Quicksorts the triples from index `from` through the one at `to`, by first and then second value.
  fun sort(from: Int, to: Int) {
    var boundary: Int
    if (from < to) {
      // Lomuto partition with the triple at to as pivot, stepping three ints at a time. Example:
      // (5,1),(2,9),(5,0) becomes (2,9),(5,0),(5,1), with the pivot placed at index 3 and both
      // sides then sorted.
      boundary = from - 3
      var cursor = from
      while (cursor < to) {
        val values: IntArray = data as IntArray
        val lessOrEqual: Boolean =
          values[cursor] < values[to] || values[cursor] == values[to] && values[cursor + 1] <= values[to + 1]
        if (lessOrEqual) {
          boundary += 3
          swap(boundary, cursor)
        }
        cursor += 3
      }
      swap(boundary + 3, to)
      sort(from, boundary)
      sort(boundary + 6, to)
    }
  }

  fun swap(left: Int, right: Int) {
    // The three values of each triple are swapped together.
    val values: IntArray = data as IntArray
    for (offset in 0..2) {
      val held = values[left + offset]
      values[left + offset] = values[right + offset]
      values[right + offset] = held
    }
  }

  override fun toString(): String {
    return when (tag) {
      1 -> "ExistenceFilter{count=$size, unchangedNames=${data as NameSet?}}"
      else -> super.toString()
    }
  }
}
