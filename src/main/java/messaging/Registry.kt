/*
 * Declares SizedEntry, a value that pairs an entry's name with its size.
 */
package messaging

/** A registry of named entries; SizedEntry carries an entry's size. */
interface Registry {
    data class SizedEntry(val name: String, val size: Int)
}
