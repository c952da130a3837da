/*
 * Runs one of several unrelated background tasks, chosen by kind, on a target object that is
 * stored as Any. Both fields are set once in a constructor, and run casts target to the type that
 * kind needs, so a wrong pairing throws ClassCastException. The tasks are: creating
 * target-tracking SQLite tables, loading an emoji font and reporting it to a callback, completing
 * results or sinks with empty values, starting work, wiring a click listener, and notifying an
 * observer. The Registry-taking constructor always picks kind 7.
 */
package app.firestore

import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.os.Trace
import android.view.View
import android.view.ViewParent
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.carousel.CarouselLayoutManager
import fonts.FontInfo
import graphics.FileMapping
import graphics.TypefaceFactory
import listeners.ClickForwarder
import messaging.Dispatcher
import messaging.EventRelay
import metadata.MetadataReader
import registry.Observer
import registry.Registry
import widgets.ClickBinder
import work.PendingWork
import java.nio.MappedByteBuffer

class DispatchRunnable2 : Runnable {

    val target: Any?
    val kind: Int

    /**
     * Each branch depends on the target that was paired with its kind.
     */
    override fun run() {
        when (this.kind) {
            0 -> {
                val db: SQLiteDatabase = (this.target as SQLiteSchema).db
                // Each table is created before the index on it, because CREATE INDEX fails on a
                // missing table. target_documents gets a composite primary key and also a reverse
                // index keyed on path first.
                db.execSQL("CREATE TABLE targets (target_id INTEGER PRIMARY KEY, canonical_id TEXT, snapshot_version_seconds INTEGER, snapshot_version_nanos INTEGER, resume_token BLOB, last_listen_sequence_number INTEGER,target_proto BLOB)")
                db.execSQL("CREATE INDEX query_targets ON targets (canonical_id, target_id)")
                db.execSQL("CREATE TABLE target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, last_remote_snapshot_version_seconds INTEGER, last_remote_snapshot_version_nanos INTEGER)")
                db.execSQL("CREATE TABLE target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))")
                db.execSQL("CREATE INDEX document_targets ON target_documents (path, target_id)")
            }
            1 -> {
                val loader = this.target as androidx.emoji2.text.g_2.b_2
                synchronized(loader.d) {
                    // If no callback is registered at start, the load is skipped altogether.
                    if (loader.h == null) return
                }
                try {
                    val fontInfo: FontInfo = loader.d()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        // only waits for the lock
                        synchronized(loader.d) {
                        }
                    }
                    // Any result code other than 0 is an error, including 2 once the wait above
                    // ends, and it goes to the catch below.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val repo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        // The buffer and typeface must both be non-null, otherwise loading fails
                        // with "Unable to open file."
                        val typeface: Typeface? = TypefaceFactory.impl.create(loader.a, arrayOf(fontInfo), 0)
                        val buffer: MappedByteBuffer? = FileMapping.map(loader.a, fontInfo.source)
                        if (buffer != null && typeface != null) {
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                                androidx.emoji2.text.h(typeface, MetadataReader.read(buffer))
                            } finally {
                                // Closes the inner MetadataRepo.create section. The outer finally
                                // closes buildTypeface, so the trace sections stay nested.
                                Trace.endSection()
                            }
                        } else {
                            throw RuntimeException("Unable to open file.")
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock, because it may have been cleared
                    // while loading ran. The success and failure paths both end with loader.b().
                    synchronized(loader.d) {
                        val callback = loader.h
                        if (callback != null) {
                            callback.b(repo)
                        }
                    }
                    loader.b()
                } catch (error: Throwable) {
                    synchronized(loader.d) {
                        val callback = loader.h
                        if (callback != null) {
                            callback.a(error)
                        }
                    }
                    loader.b()
                }
            }
            2 -> {
                (this.target as Dispatcher.Result).deliver(HashMap<Any?, Any?>())
            }
            3 -> {
                (this.target as EventRelay.Sink).emit(null)
            }
            4 -> {
                (this.target as PendingWork).worker.start()
            }
            5 -> {
                // setResult throws if the task source has already been completed.
                @Suppress("UNCHECKED_CAST")
                (this.target as TaskCompletionSource<Any?>).setResult(null)
            }
            6 -> {
                val binder = this.target as ClickBinder
                // The parent must be a View, or the cast throws. The forwarder is bound to the
                // binder with variant 1.
                val parent: ViewParent = binder.view.parent
                (parent as View).setOnClickListener(ClickForwarder(binder, 1))
            }
            7 -> {
                val entry = this.target as Map.Entry<*, *>
                (entry.key as Observer).notifyChanged()
            }
            else -> {
                (this.target as CarouselLayoutManager).W0()
            }
        }
    }

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    /**
     * The Registry argument is ignored. The entry becomes the target, and kind is set to 7.
     */
    constructor(target: Map.Entry<*, *>, unused: Registry) : this(target as Any, 7)
}
