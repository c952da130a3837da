/*
 * Tests DispatchRunnable2 for two kinds. Kind 0 creates the target tables in an SQLite schema.
 * Kind 1 runs an emoji metadata loader over a fetched font and reports the outcome to its
 * callback.
 */
package app.firestore

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import androidx.emoji2.text.MetadataRepoLoaderCallback
import androidx.emoji2.text.g_2
import androidx.emoji2.text.h
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class DispatchRunnable2Test {
    @Test
    fun createsTheTargetTablesOnce() {
        val db = SQLiteDatabase.create(null)
        DispatchRunnable2(SQLiteSchema(db), 0).run()
        // The table names are read back from sqlite_master in name order.
        assertEquals(listOf("document_targets", "query_targets", "target_documents", "target_globals", "targets"),
            db.rawQuery("SELECT name FROM sqlite_master WHERE sql LIKE '%target%' ORDER BY name", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } })
        // A second run on the same database throws, so table creation does not tolerate tables
        // that already exist.
        assertThrows(SQLiteException::class.java) { DispatchRunnable2(SQLiteSchema(db), 0).run() }
        db.close()
    }

    @Test
    fun loadsEmojiMetadataFromTheFetchedFontOrReportsFailure() {
        // A small font buffer is built in place and written to a temporary file, so the loader
        // reads it through a file URI.
        val font = ByteBuffer.allocate(60).putInt(0x10000).putInt(1 shl 16).putInt(0).put("meta".toByteArray()).putInt(0).putInt(28)
            .putInt(32).putInt(1).putInt(0).putInt(0).putInt(1).put("Emji".toByteArray()).putInt(28).putInt(4).put("EMJ!".toByteArray())
        val file = File.createTempFile("emoji", ".ttf").apply { writeBytes(font.array()) }
        val seen = mutableListOf<Any>()
        // load(code) builds a loader whose fetch result has the given code. Its callback records
        // either four metadata bytes as text or the error message.
        fun load(code: Int) = g_2.b_2(RuntimeEnvironment.getApplication(), listOf(fonts.FontInfo(Uri.fromFile(file), code))).apply {
            h = object : MetadataRepoLoaderCallback {
                override fun b(repo: h) { seen += String(ByteArray(4).also { repo.metadata.get(it) }) }
                override fun a(error: Throwable) { seen += error.message!! }
            }
            DispatchRunnable2(this, 1).run()
        }
        // After a successful load the loader's h field reads null.
        val cleared = load(0).h
        // Code 3 is not an OK result, so the error path reports it with the code in the message.
        load(3)
        assertEquals(listOf("EMJ!", "fetchFonts result is not OK. (3)", null), seen + cleared)
    }
}
