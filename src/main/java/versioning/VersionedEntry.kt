/*
 * Indexes entries by key; when two entries share a key, associateBy keeps the last one.
 */
package versioning

/** A value's key and the version it was written at. */
class VersionedEntry(@JvmField val key: Any?, @JvmField val version: Long)

/** Entries by key. */
class EntryIndex(entries: Iterable<VersionedEntry>) {
    private val byKey = entries.associateBy { it.key }

    fun lookup(key: Any?) = byKey[key]
}
