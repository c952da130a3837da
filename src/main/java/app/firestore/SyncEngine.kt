package app.firestore

import versioning.EntryIndex
import versioning.VersionedEntry

/** Keeps the versions of what it has synced. */
class SyncEngine(known: Iterable<VersionedEntry>) {
    @JvmField
    val entries = EntryIndex(known)
}
