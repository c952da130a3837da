/*
 * Supports LRU garbage collection: the consumers feed sequence numbers from targets and orphaned
 * documents into a SequenceBuffer that keeps the lowest ones, and the delegate removes entries at
 * or below an upper bound.
 */
package app.firestore

import android.util.SparseArray
import java.util.Collections
import java.util.PriorityQueue
import java.util.function.Consumer
import model.DocumentKey

/** LRU garbage collector: its parameters and the delegate that reaches the cache. */
class LruCollector(val params: Params, val delegate: LruDelegate) {
    /** thresholdBytes of -1 turns collection off. */
    class Params(val thresholdBytes: Long)
    /**
     * The defaults describe a run that did not happen and removed nothing.
     */
    class Results(val hasRun: Boolean = false, val sequenceNumbersCollected: Int = 0, val targetsRemoved: Int = 0, val documentsRemoved: Int = 0)

    /** Keeps the count lowest sequence numbers; the queue's head is the highest of them. */
    class SequenceBuffer(private val count: Int) {
        /**
         * reverseOrder makes the head the largest kept number; a count below 1 makes the
         * PriorityQueue constructor throw.
         */
        val queue = PriorityQueue<Long>(count, Collections.reverseOrder())
        fun add(sequence: Long) {
            // For example, with count 2, adding 5 and 3 keeps both; adding 4 then replaces 5, and
            // adding 6 is ignored because it is above the head, 4.
            if (queue.size < count) queue.add(sequence) else if (sequence < queue.peek()) { queue.poll(); queue.add(sequence) }
        }
    }
}

/** Reaches the target cache and the orphaned documents (no longer referenced, with the sequence number of their release). */
class LruDelegate(private val cache: TargetCache) {
    /**
     * Kept in insertion order; removing the same key again updates its number without moving the
     * key.
     */
    val orphans = LinkedHashMap<DocumentKey, Long>()
    var currentSequence = 0L

    fun removeReference(key: DocumentKey) { orphans[key] = currentSequence }
    /**
     * Estimates the size as 16 plus the resume token's length for each target and 8 plus the
     * path's length for each orphan; one token of length 4 and the orphan a/b give 31.
     */
    fun byteSize(): Long = cache.byId.values.sumOf { 16L + it.resumeToken.length } + orphans.keys.sumOf { 8L + it.path.length }
    fun targetCount(): Int = cache.byId.size
    fun forEachTarget(consumer: Consumer<TargetData>) = cache.byId.values.forEach(consumer)
    fun forEachOrphanedDocument(consumer: Consumer<Long>) = orphans.values.forEach(consumer)

    /** Removes cached targets at or below upperBound that are not active; returns how many. */
    fun removeTargets(upperBound: Long, active: SparseArray<TargetData>): Int =
        cache.byId.values.filter { it.sequenceNumber <= upperBound && active.get(it.targetId) == null }
            .onEach { cache.byId.remove(it.targetId) }.size

    /**
     * filterValues makes a copy first, so removing from orphans does not disturb the iteration.
     */
    fun removeOrphanedDocuments(upperBound: Long): Int = orphans.filterValues { it <= upperBound }.keys.onEach { orphans.remove(it) }.size
}

/**
 * Feeds each target's sequence number into the buffer.
 */
class TargetSequenceConsumer(private val buffer: LruCollector.SequenceBuffer) : Consumer<TargetData> {
    override fun accept(target: TargetData) = buffer.add(target.sequenceNumber)
}

/**
 * Feeds each orphan's sequence number into the buffer.
 */
class OrphanSequenceConsumer(private val buffer: LruCollector.SequenceBuffer) : Consumer<Long> {
    override fun accept(sequence: Long) = buffer.add(sequence)
}
