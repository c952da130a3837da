package app.firestore

import model.DocumentKey

/** What the local store keeps for one query target; versions are in milliseconds. */
data class TargetData(
    val target: String, val targetId: Int, val sequenceNumber: Long, val purpose: String,
    val snapshotVersion: Long, val lastLimboFreeSnapshotVersion: Long, val resumeToken: String, val expectedCount: Int?,
)

/** A view change of one target: documents added and removed, and whether it came from cache. */
data class TargetChange(val targetId: Int, val added: List<DocumentKey>, val removed: List<DocumentKey>, val fromCache: Boolean)

/** A document referenced by a target. */
data class TargetedKey(val key: DocumentKey, val targetId: Int)
