/*
 * Exercises ConfigurableAdapter, a helper whose constructor kind selects among several unrelated
 * jobs. Those jobs are reading transport contexts from SQLite, continuing tasks, creating stream
 * matchers, naming the installer, creating components, resolving selection handles and dispatching
 * to listeners. Its companion holds pure helpers for code mapping, hashing, priority names, parcel
 * writing, ASN.1 octet lookup and indexed node writes.
 */
package app.encoding

import android.database.sqlite.SQLiteDatabase
import android.os.Parcel
import asn1.Asn1OctetString
import asn1.Asn1Sequence
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.l_2
import com.google.firebase.storage.w_2
import container.ContainerExtractor
import nodes.LayoutNodeOps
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
        // Context 3 has no events, so only contexts 1 and 2 are returned; priority 2 maps to
        // HIGHEST and 0 to DEFAULT.
        db.execSQL("INSERT INTO transport_contexts VALUES (?,?,?,?),(?,?,?,?),(?,?,?,?)", arrayOf<Any?>(1, "cct", 2, "aGk=", 2, "log", 0, null, 3, "idle", 1, null))
        db.execSQL("INSERT INTO events VALUES (?),(?),(?)", arrayOf(1, 1, 2))
        val targets = (A(0).apply(db) as List<*>).map { it as transport.TransportTarget }.sortedBy { it.backendName }
        // The stored extras text comes back as bytes, and a null extras column stays null.
        assertEquals("[(cct, HIGHEST, hi), (log, DEFAULT, null)]", targets.map { Triple(it.backendName, it.priority, it.extras?.let(::String)) }.toString())
        db.close()
    }

    @Test
    fun continuationKinds() {
        val token: Task<Any?> = Tasks.forResult(tokens.TokenResult { "tok" })
        // Kind 0 continues with the token's value, while kind 1 discards it and yields null.
        assertEquals(listOf("tok", null), listOf(0, 1).map { (A(it).then(token) as Task<*>).result })
        val failure = IllegalStateException()
        // A failed input task passes the same exception instance through.
        assertSame(failure, (A(1).then(Tasks.forException(failure)) as Task<*>).exception)
    }

    @Test
    fun extractorsInstallerAndComponents() {
        assertTrue(A(3).createMatchers().single() is demux.StreamExtractor)
        val extractor = A(0).createMatchers().single() as ContainerExtractor
        // Kind 0 builds one container extractor with flags 16 and the text track parser disabled.
        assertEquals(16 to subtitle.TextTrackParser.Factory.DISABLED, extractor.flags to extractor.textTrackParser)
        val context = RuntimeEnvironment.getApplication()
        assertEquals("", A(0).getInstallerName(context))
        context.packageManager.setInstallerPackageName(context.packageName, "store app/x")
        // With no installer the name is empty; the space and slash in the installer name each
        // become an underscore.
        assertEquals("store_app_x", A(0).getInstallerName(context))
        val source = components.ComponentSource(context)
        assertEquals(com.google.android.datatransport.TransportFactory(context, "cct"), A(0).create(source))
        // Kind 21 returns the same executor instance on every create call.
        assertSame(A(21).create(source) as java.util.concurrent.ScheduledExecutorService, A(21).create(source))
    }

    @Test
    fun adjustsTheMovedHandle() {
        fun range(start: Int, end: Int, crossed: Boolean = false) = SelectionRange(Anchor(start), Anchor(end), crossed)
        fun resolve(start: Int, end: Int, startHandle: Boolean, previous: SelectionRange?) =
            A(0).resolveOffsets(SelectionState(SelectionState.Info("hello world", start, end), startHandle, previous))
        val word = range(0, 5)
        // A collapsed selection at 2 with no previous range expands to the word 0..5.
        assertEquals(word, resolve(2, 2, true, null))
        // Dragging the start handle past the end gives 9..5, flagged as crossed.
        assertEquals(range(9, 5, true), resolve(9, 5, true, word))
        // Collapsing the end handle onto the start keeps one character, giving 0..1.
        assertEquals(range(0, 1), resolve(0, 0, false, word))
        // Unchanged offsets return the previous range instance itself.
        assertSame(word, resolve(0, 5, false, word))
    }

    @Test
    fun dispatchesToListeners() {
        val snapshot = w_2.a_2()
        val tracker = tracking.Tracker()
        val seen = mutableListOf<Any>()
        A(0).c(l_2 { seen += it }, snapshot)
        A(0).dispatch({ seen += it }, tracker, true)
        assertEquals(listOf<Any>(snapshot, tracker), seen)
        // The string argument is not a listener, so the cast inside invoke fails.
        assertThrows(ClassCastException::class.java) { A(playback.PlaybackListener.EventInfo(), true).invoke("listener") }
    }

    @Test
    fun companionHelpers() {
        // mapCodeA turns 1 into 0 and 5 into 4; mapCodeB turns 3 into 2.
        assertEquals(listOf(0L, 4L, 2L), listOf(A.mapCodeA(1), A.mapCodeA(5), A.mapCodeB(3)))
        // A code that mapCodeB has no entry for throws NullPointerException.
        assertThrows(NullPointerException::class.java) { A.mapCodeB(4) }
        // 155 equals (2 + 3) × 31.
        assertEquals(155, A.hashCombine(2, 3, 31))
        // Unknown priority values are described as the string "null".
        assertEquals(listOf("NONE", "PREVIOUS", "null"), listOf(1, 3, 9).map(A::describePriority))
        val parcel = Parcel.obtain()
        // The list size is written to the parcel, and an iterator over the same list is returned.
        assertEquals(listOf("a", "b"), A.writeListSize(listOf("a", "b"), parcel).asSequence().toList())
        assertEquals(2, parcel.apply { setDataPosition(0) }.readInt())
        // Index 1 selects the second octet string in the sequence.
        assertArrayEquals(byteArrayOf(2), A.octetsAt(Asn1Sequence(Asn1OctetString(byteArrayOf(1)), Asn1OctetString(byteArrayOf(2))), 1))
        val node = object : LayoutNodeOps { override var compositeKeyHash = 0 }
        A.writeIndexedValue(7, runtime.GroupWriter(Q.k(null), node), 42, LayoutNodeOps.Setters.HashSetter)
        // The HashSetter writes the value onto the node's composite key hash.
        assertEquals(42, node.compositeKeyHash)
    }
}
