/*
 * Declares the release Listener and the PublishBinder that holds one.
 */
package renderer

/** Relays renderer events; a PublishBinder tells its listener when a published name is released. */
interface EventRelay {
    fun interface Listener {
        /**
         * name may be null.
         */
        fun onRelease(name: String?)
    }

    class PublishBinder(val listener: Listener)
}
