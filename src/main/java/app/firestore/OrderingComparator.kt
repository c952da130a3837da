/*
 * Compares two values in one of several orders chosen by kind, casting both arguments to the type
 * that order expects.
 */
package app.firestore

import androidx.compose.ui.node.e_2
import common.Ordering
import core.OrderedItem
import messaging.Registry
import tracking.Tracker
import java.util.Comparator

public class OrderingComparator(
  public val kind: Int) : Comparator<Any?> {

  override fun compare(lhs: Any?, rhs: Any?): Int {
    return when (kind) {
      0 -> {
        val left = lhs as TargetedKey
        val right = rhs as TargetedKey
        val result = Ordering.compareInts(left.targetId, right.targetId)
        // Orders by target id first, then by document key when the ids tie.
        if (result == 0) left.key.compareTo(right.key) else result
      }
      1 -> {
        val left = lhs as OrderedItem
        val right = rhs as OrderedItem
        left.sortKey.compareTo(right.sortKey)
      }
      2 -> {
        val left = lhs as Registry.SizedEntry
        // Descending by size
        (rhs as Registry.SizedEntry).size.compareTo(left.size)
      }
      3 -> {
        val left = lhs as Tracker.ObservedEntry
        val right = rhs as Tracker.ObservedEntry
        left.item.order.compareTo(right.item.order)
      }
      // Orders by string form; Kotlin renders a null argument as "null".
      4 -> lhs.toString().compareTo(rhs.toString())
      else -> {
        val left = lhs as e_2
        val right = rhs as e_2
        val leftValue = left.X.o.W
        val rightValue = right.X.o.W
        // Orders by the nested value, falling back to v() when those are equal.
        if (leftValue == rightValue) left.v().compareTo(right.v()) else leftValue.compareTo(rightValue)
      }
    }
  }
}
