/*
 * Keys sort by plain string comparison of their paths.
 */
package model

/** A document's path, ordered by path. */
data class DocumentKey(val path: String) : Comparable<DocumentKey> {
    /**
     * Consistent with equals, since both use only path; "a/b" sorts before "a/c".
     */
    override fun compareTo(other: DocumentKey) = path.compareTo(other.path)
}
