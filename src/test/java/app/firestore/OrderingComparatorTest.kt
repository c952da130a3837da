/*
 * Tests OrderingComparator, whose integer kind selects one ordering. The orderings are: targeted
 * keys, items by sort key, entries by size, observed entries by item name, mixed values, and nodes
 * by z-index then placement order.
 */
package app.firestore

import androidx.compose.ui.node.e_2
import core.OrderedItem
import messaging.Registry.SizedEntry
import model.DocumentKey
import org.junit.Assert.assertEquals
import org.junit.Test
import tracking.Tracker

class OrderingComparatorTest {
    /**
     * The same comparator type is used for every kind, so the generic helper sorts whatever items
     * are passed in.
     */
    private fun <T> sorted(kind: Int, vararg items: T) = items.sortedWith(OrderingComparator(kind))
    @Test
    fun ordersByTargetThenKeyAndByEachItemsKey() {
        val (a, b) = DocumentKey("a") to DocumentKey("b")
        // Target id decides first, and the key breaks ties within a target.
        assertEquals(listOf(TargetedKey(b, 1), TargetedKey(a, 2), TargetedKey(b, 2)), sorted(0, TargetedKey(b, 2), TargetedKey(a, 2), TargetedKey(b, 1)))
        assertEquals(listOf(2L, 5L), sorted(1, OrderedItem("x", 5), OrderedItem("y", 2)).map { it.sortKey })
        // Sizes sort descending, so the larger entry comes first.
        assertEquals(listOf(9, 4), sorted(2, SizedEntry("s", 4), SizedEntry("l", 9)).map { it.size })
        val entries = sorted(3, Tracker.ObservedEntry(Tracker.Item("b", 2), "o"), Tracker.ObservedEntry(Tracker.Item("a", 1), "o"))
        assertEquals(listOf("a", "b"), entries.map { it.item.name })
    }
    @Test
    fun ordersTextFormsAndNodesByZIndexThenPlaceOrder() {
        // The number comes first, then text, and null goes last.
        assertEquals(listOf(10, "b", null), sorted(4, "b", null, 10))
        val (top, late, early) = listOf(e_2(1f, 0), e_2(0f, 5), e_2(0f, 2))
        // Lower z-index comes first. At equal z-index the smaller placement order wins, so early
        // precedes late.
        assertEquals(listOf(early, late, top), sorted(5, top, late, early))
    }
}
