/*
 * A single-callback watcher that a registry notifies on change.
 */
package registry

/** Told when what it watches in a registry changed. */
fun interface Observer {
    fun notifyChanged()
}
