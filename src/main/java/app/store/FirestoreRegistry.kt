/*
 * Keeps per-registry listeners, which clearListeners empties, and a process-wide map from
 * instances to cache keys that all registries share.
 */
package app.store

import com.google.firebase.firestore.FirebaseFirestore

/** The Firestore plugin: its event listeners by name, and the open instances with their cache keys. */
class FirestoreRegistry {
    val listeners = HashMap<String, Any?>()

    fun clearListeners() = listeners.clear()

    companion object {
        val instances = HashMap<FirebaseFirestore, String>()
    }
}
