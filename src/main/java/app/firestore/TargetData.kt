package app.firestore

import model.DocumentKey

/** What the local store keeps for one query target, from the id it gave the target on; versions are in milliseconds. */
data class TargetData(
    val target: Target, val targetId: Int, val sequenceNumber: Long = 0, val purpose: String = "listen",
    val snapshotVersion: Long = 0, val lastLimboFreeSnapshotVersion: Long = 0, val resumeToken: String = "", val expectedCount: Int? = null,
)

/** A view change of one target: documents added and removed, and whether it came from cache. */
data class TargetChange(val targetId: Int, val added: List<DocumentKey>, val removed: List<DocumentKey>, val fromCache: Boolean)

/** A document referenced by a target. */
data class TargetedKey(val key: DocumentKey, val targetId: Int)
