package app.encoding

import android.database.sqlite.SQLiteDatabase
import android.os.Parcel
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selection.SelectionRange
import selection.SelectionRange.Anchor
import selection.SelectionState
import app.encoding.ConfigurableAdapter as A

@RunWith(RobolectricTestRunner::class)
class ConfigurableAdapterTest {
    @Test
    fun readsContextsWithEvents() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (context_id INTEGER)")
        db.execSQL("INSERT INTO transport_contexts VALUES (?,?,?,?),(?,?,?,?),(?,?,?,?)", arrayOf<Any?>(1, "cct", 2, "aGk=", 2, "log", 0, null, 3, "idle", 1, null))
        db.execSQL("INSERT INTO events VALUES (?),(?),(?)", arrayOf(1, 1, 2))
        val targets = (A(0).apply(db) as List<*>).map { it as transport.TransportTarget }.sortedBy { it.backendName }
        assertEquals("[(cct, HIGHEST, hi), (log, DEFAULT, null)]", targets.map { Triple(it.backendName, it.priority, it.extras?.let(::String)) }.toString())
        db.close()
    }

    @Test
    fun continuesTasksAndNamesTheInstaller() {
        val token: Task<Any?> = Tasks.forResult(tokens.TokenResult { "tok" })
        assertEquals(listOf("tok", null), listOf(0, 1).map { (A(it).then(token) as Task<*>).result })
        val failure = IllegalStateException()
        assertSame(failure, (A(1).then(Tasks.forException(failure)) as Task<*>).exception)
        val context = RuntimeEnvironment.getApplication()
        val unnamed = A(0).getInstallerName(context)
        context.packageManager.setInstallerPackageName(context.packageName, "store app/x")
        assertEquals(listOf("", "store_app_x"), listOf(unnamed, A(0).getInstallerName(context)))
    }

    @Test
    fun adjustsTheMovedHandle() {
        fun range(start: Int, end: Int, crossed: Boolean = false) = SelectionRange(Anchor(start), Anchor(end), crossed)
        fun resolve(start: Int, end: Int, startHandle: Boolean, previous: SelectionRange?) =
            A(0).resolveOffsets(SelectionState(SelectionState.Info("hello world", start, end), startHandle, previous))
        val word = range(0, 5)
        assertEquals(listOf(word, range(9, 5, true), range(0, 1)), listOf(resolve(2, 2, true, null), resolve(9, 5, true, word), resolve(0, 0, false, word)))
        assertSame(word, resolve(0, 5, false, word))
    }

    @Test
    fun companionHelpers() {
        assertThrows(NullPointerException::class.java) { A.mapCodeB(4) }
        val parcel = Parcel.obtain()
        val items = A.writeListSize(listOf("a", "b"), parcel).asSequence().toList()
        assertEquals(listOf(155, listOf("a", "b"), 2), listOf(A.hashCombine(2, 3, 31), items, parcel.apply { setDataPosition(0) }.readInt()))
    }
}
