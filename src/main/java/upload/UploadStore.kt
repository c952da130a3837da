/*
 * markUploaded appends each item in turn; a null iterable adds nothing.
 */
package upload

/** Keeps which events have been uploaded. */
class UploadStore {
    @JvmField
    val uploaded = ArrayList<Any?>()

    fun markUploaded(items: Iterable<*>?) {
        items?.forEach { uploaded.add(it) }
    }
}
