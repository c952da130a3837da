/*
 * Owns a database for the local store. It provides schema migration, query and statement helpers,
 * and per-user stores that read back through this object. Its transactions commit only when the
 * action returns normally.
 */
package app.firestore

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.auth.UserId
import app.util.LogUtil
import java.util.function.Consumer
import java.util.function.Supplier

/** The local store on a SQLite database: schema on open, queries, statements and transactions. */
class SqlPersistence(val db: SQLiteDatabase) {
    /**
     * This sits above documentCache because initializers run in declaration order, so the schema
     * exists before that cache is built.
     */
    init { SchemaMigrator(db).migrate() }

    val documentCache = DocumentCache(this)

    fun query(sql: String, vararg args: Any?) = Query(sql, args.map { it?.toString() }.toTypedArray())
    fun execute(sql: String, vararg args: Any?) = db.execSQL(sql, args)
    fun getIndexManager(user: UserId) = IndexManager(user)
    fun getMutationQueue(user: UserId, indexManager: IndexManager): MutationStore = SqlMutationStore(this, user, indexManager)
    fun getOverlayCache(user: UserId) = OverlayCache(this, user)

    fun <T> runTransactionForResult(label: String, action: Supplier<T>): T {
        LogUtil.debug("SqlPersistence", "Starting transaction: %s", label)
        db.beginTransaction()
        // If action throws, setTransactionSuccessful is skipped, and endTransaction in finally
        // rolls back before the exception propagates.
        try { return action.get().also { db.setTransactionSuccessful() } } finally { db.endTransaction() }
    }

    inner class Query(private val sql: String, private val args: Array<String?>) {
        fun startCursor(): Cursor = db.rawQuery(sql, args)
        fun forEach(row: Consumer<Cursor>) = startCursor().use { while (it.moveToNext()) row.accept(it) }
    }
}

/** The index manager of one user. */
class IndexManager(val user: UserId)
