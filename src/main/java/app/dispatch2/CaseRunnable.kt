/*
 * Runs one deferred action per kind against a target cast at run time. The actions are taking the
 * network offline, an index backfill that reschedules itself, an overlay data migration, creating
 * a table, finishing activities, releasing a session reference and several single-call
 * delegations. No branch shares state with another; each reads and writes only fields of its own
 * target. Any kind above 11 falls to the last branch.
 */
package app.dispatch2

import app.auth.TaskSupplier
import app.auth.UserId
import app.bridge.Bridge
import app.codec.CodecRenderer
import app.drm.SessionManager
import app.firestore.BackfillScheduler
import app.firestore.LocalViewBuilder
import app.firestore.MutationStore
import app.firestore.OverlayMigration
import app.firestore.RowHandler
import app.firestore.SchemaMigrator
import app.firestore.SqlMutationStore
import app.session.SessionMonitor
import app.util.LogUtil
import app.util.WorkQueue
import android.app.Activity
import android.database.Cursor
import androidx.activity.ComponentActivity
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource
import com.stripe.android.view.CardMultilineWidget
import java.util.HashSet
import kotlin.jvm.internal.Ref

class CaseRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val host = target as Host
                host.remoteStore.networkEnabled = false
                host.remoteStore.disableNetworkInternal()
                host.remoteStore.onlineStateTracker.updateState(ConnectivityState.OFFLINE)
            }
            1 -> (target as CardMultilineWidget).e.requestFocus()
            2 -> {
                val backfillTask = target as BackfillScheduler.BackfillTask
                val backfiller = backfillTask.owner
                // The transaction's result is cast to Int, so the supplier must return the number
                // of documents written or the cast throws.
                val backfill = TaskSupplier(backfiller, 3)
                val documentsWritten =
                    backfiller.persistence.runTransactionForResult("Backfill Indexes", backfill) as Int
                LogUtil.debug("IndexBackfiller", "Documents written: %s", documentsWritten)
                // Each run enqueues a fresh kind-2 CaseRunnable for the same task after
                // backfillDelayMs, so backfill keeps repeating on the INDEX_BACKFILL timer; the
                // returned handle is kept in scheduledTask.
                backfillTask.scheduledTask = backfillTask.workQueue.enqueueAfterDelay(
                    WorkQueue.TimerKind.INDEX_BACKFILL,
                    BackfillScheduler.backfillDelayMs,
                    CaseRunnable(backfillTask, 2)
                )
            }
            3 -> {
                val migration = target as OverlayMigration
                val database = migration.database
                // The one-element array is a mutable holder handed to RowHandler with the rows;
                // the migration body runs only if it holds true after every row has been seen.
                val hasBuildOverlaysMigration = arrayOf(false)
                database.query("SELECT migration_name FROM data_migrations")
                    .forEach(RowHandler(hasBuildOverlaysMigration, 0))
                if (hasBuildOverlaysMigration[0]) {
                    // All uids are collected and the cursor is closed by use before any per-user
                    // work starts.
                    val allUsers = HashSet<String>()
                    val cursor: Cursor = database.query("SELECT DISTINCT uid FROM mutation_queues").startCursor()
                    cursor.use { result ->
                        while (result.moveToNext()) {
                            allUsers.add(result.getString(0))
                        }
                    }
                    for (user in allUsers) {
                        val userId = UserId(user)
                        val mutationQueue: MutationStore =
                            database.getMutationQueue(userId, database.getIndexManager(userId))
                        // Keys from all of the user's batches are merged into one set, so a
                        // document touched by several batches is recalculated once.
                        val allDocumentKeys = HashSet<Any?>()
                        for (batch in (mutationQueue as SqlMutationStore).getAllBatches()) {
                            allDocumentKeys.addAll(batch.getKeys())
                        }
                        val overlayStore = database.getOverlayCache(userId)
                        val indexStore = database.getIndexManager(userId)
                        val documentStore = database.documentCache
                        // Overlays are rebuilt from the stored documents for just those keys,
                        // using the same user's mutation queue and index manager.
                        LocalViewBuilder(
                            documentStore,
                            mutationQueue,
                            overlayStore,
                            indexStore
                        )
                            .recalculateAndSaveOverlays(documentStore.getAll(allDocumentKeys))
                    }
                    // The marker row is deleted only after every user is processed; if an
                    // exception escapes earlier, the row stays and the check above runs the
                    // migration again next time.
                    database.execute(
                        "DELETE FROM data_migrations WHERE migration_name = ?",
                        "BUILD_OVERLAYS"
                    )
                }
            }
            4 -> (target as SchemaMigrator).db.execSQL("CREATE TABLE globals (name TEXT PRIMARY KEY, value BLOB)")
            5 -> {
                for (activity in (target as Ref.ObjectRef<*>).element as List<Activity>) {
                    activity.finish()
                }
            }
            6 -> (target as Bridge.PendingCall).deliver()
            7 -> (target as SessionMonitor).update(false)
            8 -> {
                val holder = target as ComponentActivity.d_2
                // The stored b runs at most once, because it is set to null right after running,
                // so a repeated run of this kind does nothing.
                if (holder.b != null) {
                    (holder.b as Runnable).run()
                    holder.b = null
                }
            }
            9 -> {
                val reference = target as SessionManager.SessionReference
                // The released flag stops a second release: the session, if any, is released with
                // the reference's dispatcher, then the reference leaves its owner's list and is
                // marked.
                if (!reference.released) {
                    if (reference.session != null) reference.session.release(reference.dispatcher)
                    val owner = reference.owner
                    owner.references.remove(reference)
                    reference.released = true
                }
            }
            10 -> (target as CodecRenderer.CodecCallback).onWakeup()
            11 -> (target as io.flutter.plugin.platform.o_2).h(false)
            else -> (target as SsMediaSource).z()
        }
    }
}
