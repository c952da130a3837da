/*
 * Pairs a mutable reference count with the callback that frees the resource.
 */
package resources

/** A resource shared by count; [releaser] frees it when the count reaches 0. */
class RefCounted(@JvmField var refCount: Int, @JvmField val releaser: Releaser) {
    fun interface Releaser {
        fun release()
    }
}
