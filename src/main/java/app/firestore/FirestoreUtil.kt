/*
 * Clears a Firestore database's files on disk for one persistence key.
 */
package app.firestore

import android.content.Context
import com.google.firebase.firestore.f_2
import java.io.File
import java.net.URLEncoder

/** Firestore's local store on disk. */
object FirestoreUtil {
    /** Deletes the SQLite files of [databaseId]'s store under [persistenceKey]; f_2 when one stays. */
    @JvmStatic
    fun clearLocalData(context: Context?, databaseId: String?, persistenceKey: String?) {
        // Both parts are URL-encoded into firestore.<key>.<id>; context must be non-null.
        val path = context!!.getDatabasePath("firestore." + URLEncoder.encode(persistenceKey, "UTF-8") + "." + URLEncoder.encode(databaseId, "UTF-8")).path
        for (suffix in listOf("", "-wal", "-journal")) {
            val file = File(path + suffix)
            // Files that do not exist are skipped; the first failed delete throws and leaves the
            // later files in place.
            if (file.exists() && !file.delete()) throw f_2("Failed to clear persistence: $file")
        }
    }
}
