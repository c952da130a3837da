package app.firestore

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.emoji2.text.MetadataRepoLoaderCallback
import androidx.emoji2.text.g_2
import androidx.emoji2.text.h
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.carousel.CarouselLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class DispatchRunnable2Test {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun createsTheTargetTablesOnce() {
        val db = SQLiteDatabase.create(null)
        DispatchRunnable2(SQLiteSchema(db), 0).run()
        val names = db.rawQuery("SELECT name FROM sqlite_master WHERE sql LIKE '%target%' ORDER BY name", null)
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        assertEquals(listOf("document_targets", "query_targets", "target_documents", "target_globals", "targets"), names)
        assertThrows(SQLiteException::class.java) { DispatchRunnable2(SQLiteSchema(db), 0).run() }
        db.close()
    }

    @Test
    fun loadsEmojiMetadataFromTheFetchedFontOrReportsFailure() {
        val font = ByteBuffer.allocate(60).putInt(0x10000).putInt(1 shl 16).putInt(0).put("meta".toByteArray()).putInt(0).putInt(28)
            .putInt(32).putInt(1).putInt(0).putInt(0).putInt(1).put("Emji".toByteArray()).putInt(28).putInt(4).put("EMJ!".toByteArray())
        val file = File.createTempFile("emoji", ".ttf").apply { writeBytes(font.array()) }
        val seen = mutableListOf<Any>()
        fun load(code: Int) = g_2.b_2(context, listOf(fonts.FontInfo(Uri.fromFile(file), code))).apply {
            h = object : MetadataRepoLoaderCallback {
                override fun b(repo: h) { seen += String(ByteArray(4).also { repo.metadata.get(it) }) }
                override fun a(error: Throwable) { seen += error.message!! }
            }
            DispatchRunnable2(this, 1).run()
        }
        assertEquals(null, load(0).h)
        load(3)
        assertEquals(listOf("EMJ!", "fetchFonts result is not OK. (3)"), seen)
    }

    @Test
    fun passesEachTargetItsSignal() {
        val got = mutableListOf<Any?>()
        DispatchRunnable2(messaging.Dispatcher.Result { got += it }, 2).run()
        DispatchRunnable2(messaging.EventRelay.Sink { got += it }, 3).run()
        val worker = Thread { got += "worked" }
        DispatchRunnable2(work.PendingWork(worker), 4).run()
        worker.join()
        val source = TaskCompletionSource<Any?>()
        DispatchRunnable2(source, 5).run()
        val parent = FrameLayout(context)
        val child = View(context).apply { setOnClickListener { got += "clicked" } }
        parent.addView(child)
        DispatchRunnable2(widgets.ClickBinder(child), 6).run()
        parent.performClick()
        DispatchRunnable2(mapOf(registry.Observer { got += "changed" } to 1).entries.first(), registry.Registry()).run()
        val carousel = CarouselLayoutManager(child).apply { keylineState = "old" }
        parent.layout(0, 0, 1, 1)
        got += child.isLayoutRequested
        DispatchRunnable2(carousel, 8).run()
        assertEquals(listOf(emptyMap<Any, Any>(), null, "worked", "clicked", "changed", false), got)
        assertEquals(listOf(true, null, null, true), listOf(source.task.isSuccessful, source.task.result, carousel.keylineState, child.isLayoutRequested))
    }
}
