/*
 * Runs TaskDispatchRunnable kinds against Firebase messaging, listener registries and Firestore,
 * and checks each completed task's result or exception.
 */
package app.background.tasks

import app.registry.ListenerRegistry
import app.store.FirestoreRegistry
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.f_2
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import kotlin.concurrent.thread
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaskDispatchRunnableTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun go(kind: Int, target: Any, main: Boolean = false) = TaskCompletionSource<Any?>().also {
        val r = TaskDispatchRunnable(kind, target, it)
        // By default it runs on a new thread and joins it; main = true runs on the test thread,
        // where the kinds tested here fail with IllegalStateException.
        if (main) r.run() else thread { r.run() }.join()
    }.task

    @Test
    fun deletesTokenAndItsStoreEntry() {
        val app = f6.f_2.initializeApp("g3", "1:42:android:x")
        val m = FirebaseMessaging(app, ctx)
        val prefs = FirebaseMessaging.e(ctx).a
        val key = app.g() + "|T|42|*"
        // Seeds a stored token under this key, so its removal can be observed.
        prefs.edit().putString(key, "t").commit()
        val old = m.a()
        // On the test thread the delete fails and the entry stays; on another thread the entry
        // goes, and the token then differs from old.
        assertTrue(go(1, m, true).exception is IllegalStateException && prefs.contains(key))
        assertTrue(go(1, m).isSuccessful && !prefs.contains(key) && m.a() != old)
    }

    @Test
    fun subscribesToTopicAndAnswersTokenMap() {
        assertTrue(go(8, mapOf("topic" to "g3")).isSuccessful && "g3" in FirebaseMessaging.d().i.result.topics)
        // Kind 8 with no "topic" entry fails with NullPointerException; kind 9 answers a map that
        // holds the current token.
        assertTrue(go(8, emptyMap<String, Any>()).exception is NullPointerException)
        assertEquals(mapOf("token" to FirebaseMessaging.d().a()), go(9, Unit).result)
    }

    @Test
    fun clearsListenersTerminatesAndClearsFirestore() {
        val reg = ListenerRegistry().apply { listeners["a"] = 1 }
        ListenerRegistry.listenersById["b"] = 2
        // Kind 4 clears both the instance's listeners and the shared listenersById map.
        assertTrue(go(4, reg).isSuccessful && reg.listeners.isEmpty() && ListenerRegistry.listenersById.isEmpty())
        val fs = FirebaseFirestore(ctx, "db", "k")
        val plugin = FirestoreRegistry().apply { listeners["q"] = 1 }
        FirestoreRegistry.instances[fs] = "k"
        assertTrue(go(6, plugin, true).exception is IllegalStateException && fs in FirestoreRegistry.instances)
        assertTrue(go(6, plugin).isSuccessful && fs.terminated && FirestoreRegistry.instances.isEmpty() && plugin.listeners.isEmpty())
        val db = ctx.getDatabasePath("firestore.k.db")
        File(db, "x").apply { parentFile!!.mkdirs(); createNewFile() }
        // A stray file inside the database path makes clearing fail with f_2; once only the
        // database itself exists, clearing deletes it.
        assertTrue(go(12, fs).exception is f_2)
        db.deleteRecursively()
        ctx.openOrCreateDatabase(db.name, 0, null).close()
        assertTrue(go(12, fs).isSuccessful && !db.exists())
    }
}
