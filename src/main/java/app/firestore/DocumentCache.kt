/*
 * Reads stored document contents by path, with one query per key.
 */
package app.firestore

/** Remote documents by path; a path with no stored document maps to null. */
class DocumentCache(val persistence: SqlPersistence) {
    /**
     * Each key is bound as the query argument and its toString() becomes the map key; use closes
     * the cursor after the read.
     */
    fun getAll(keys: Collection<*>): Map<String, String?> = keys.associate { key ->
        key.toString() to persistence.query("SELECT contents FROM remote_documents WHERE path = ?", key).startCursor().use { if (it.moveToFirst()) it.getString(0) else null }
    }
}
