/*
 * Runs against a database at open. The data_migrations and globals tables are created through the
 * given runnables, but only when sqlite_master lists no table by that name. Then every statement
 * in TABLES runs, each guarded by IF NOT EXISTS, so a repeated migrate leaves existing tables as
 * they are.
 */
package app.firestore

import android.database.sqlite.SQLiteDatabase
import app.dispatch2.ActionRunnable
import app.dispatch2.CaseRunnable

/** Brings a database up to the local store's schema, creating each missing table. */
class SchemaMigrator(val db: SQLiteDatabase) {
    fun migrate() {
        ifMissing("data_migrations", ActionRunnable(this, 1))
        ifMissing("globals", CaseRunnable(this, 4))
        TABLES.forEach(db::execSQL)
    }

    private fun ifMissing(table: String, create: Runnable) {
        // moveToFirst is false on an empty result, so create runs only for an absent table; use
        // closes the cursor either way.
        db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { if (!it.moveToFirst()) create.run() }
    }

    private companion object {
        val TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS mutation_queues (uid TEXT PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS mutations (uid TEXT, batch_id INTEGER, path TEXT, value TEXT)",
            "CREATE TABLE IF NOT EXISTS remote_documents (path TEXT PRIMARY KEY, read_time INTEGER, contents TEXT)",
            "CREATE TABLE IF NOT EXISTS document_overlays (uid TEXT, path TEXT, largest_batch_id INTEGER, overlay TEXT, PRIMARY KEY (uid, path))",
            "CREATE TABLE IF NOT EXISTS index_entries (path TEXT PRIMARY KEY, read_time INTEGER)",
        )
    }
}
